// Stand-in for GeckoLib's GeoAnimatable: marks a thing GeckoLib animates (no animation runs here).
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
