package unnamed;

/** Told when an emoji font's metadata has loaded or failed (EmojiCompat's MetadataRepoLoaderCallback). */
public interface MetadataLoaderCallback {
    void onLoaded(PipeSource metadataRepo);

    void onFailed(Throwable error);
}
