package app.transport;

import runtime.EventRuntime;

import upload.Uploader;

import timing.TimeSource;

import sync.Synchronizer;

import guard.SyncGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportScheduler implements Scheduler {
    /**
     * Named after EventRuntime, not this class, so log output appears under that name.
     */
    public static final Logger logger = Logger.getLogger(EventRuntime.class.getName());
    public final Executor executor;
    public final SyncGuard guard;
    public final TimeSource clock;
    public final Synchronizer synchronizer;
    public final Uploader uploader;

    /**
     * All collaborators are stored as given, and the constructor does no checks or work.
     */
    public TransportScheduler(
            Executor executor,
            Uploader uploader,
            TimeSource clock,
            Synchronizer synchronizer,
            SyncGuard guard) {
        this.executor = executor;
        this.uploader = uploader;
        this.clock = clock;
        this.synchronizer = synchronizer;
        this.guard = guard;
    }
}
