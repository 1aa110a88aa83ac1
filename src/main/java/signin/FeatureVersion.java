/*
 * Pairs a feature with an index, passing the feature to ma.b_2.w before storing it.
 */
package signin;

public final class FeatureVersion {
    public final int index;
    public final g9.b_2 feature;

    public FeatureVersion(g9.b_2 feature, int index) {
        ma.b_2.w(feature);
        this.feature = feature;
        this.index = index;
    }
}
