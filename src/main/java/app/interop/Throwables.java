package app.interop;

/** Rethrows the errors that no handler may swallow. */
final class Throwables {
    /**
     * Throws t only when it is a VM, thread-death or linkage error. Otherwise it returns, and the
     * caller handles t.
     */
    static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
