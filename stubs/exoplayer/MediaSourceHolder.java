// Stand-in for the media engine's holder of a media source in its playlist, with the uid of its period.
package exoplayer;

public final class MediaSourceHolder {
    public final MediaSource mediaSource;
    public final Object uid = new Object();
    public final boolean useLazyPreparation;

    public MediaSourceHolder(MediaSource source, boolean lazyPreparation) {
        this.mediaSource = source;
        this.useLazyPreparation = lazyPreparation;
    }
}
