// Stand-in for the emoji library's metadata loader.
package emojifont;

public interface MetadataRepoLoader {
    void load(MetadataRepoLoaderCallback callback);
}
