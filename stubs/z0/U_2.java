// Stand-in for the media engine's holder of a media source in its playlist, with the uid of its period.
package z0;

public final class U_2 {
    public final exoplayer.MediaSource a;
    public final Object b = new Object();
    public final boolean c;

    public U_2(exoplayer.MediaSource source, boolean lazyPreparation) {
        this.a = source;
        this.c = lazyPreparation;
    }
}
