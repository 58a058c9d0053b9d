package unnamed;

public abstract class FeatureFlags {

    public static final TagKey testTagsAsResourceId = new TagKey("TestTagsAsResourceId", false, MergePolicies.TAG_KEY_POLICY);
}
