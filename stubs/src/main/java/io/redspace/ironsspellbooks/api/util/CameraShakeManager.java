// Stand-in for the spell mod's CameraShakeManager: the record of camera shakes asked for (no camera here).
package io.redspace.ironsspellbooks.api.util;

import java.util.ArrayList;
import java.util.List;

public class CameraShakeManager {
    /** The shakes asked for so far (a test may clear it). */
    public static final List<CameraShakeData> cameraShakeData = new ArrayList<>();

    public static void addCameraShake(CameraShakeData data) { cameraShakeData.add(data); }
}
