// Stand-in for the emoji library's font-request config, holding its metadata loader.
package emojifont;

public final class FontRequestEmojiCompatConfig {
    public final Object metadataLoader;

    public FontRequestEmojiCompatConfig(Object loader) {
        this.metadataLoader = loader;
    }
}
