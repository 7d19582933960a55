// Stand-in for the media engine's holder of a media source in its playlist, with the uid of its period.
package exoplayer;

public final class MediaSourceHolder {
    public final exoplayer.MediaSource a;
    public final Object b = new Object();
    public final boolean c;

    public MediaSourceHolder(exoplayer.MediaSource source, boolean lazyPreparation) {
        this.a = source;
        this.c = lazyPreparation;
    }
}
