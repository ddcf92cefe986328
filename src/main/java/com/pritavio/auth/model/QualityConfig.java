/*
 * Plain holder that Gson fills from one level object of the quality JSON, matching keys to field
 * names. The fields have getters only, so values are fixed once parsed. A key missing from the
 * JSON leaves its field at 0.0.
 */
package com.pritavio.auth.model;

/**
 * The picture-quality thresholds of one quality level: blur, light, occlusion of each face part
 * and head angles, as quality_config.json names them.
 */
public class QualityConfig {

    private float blur;
    private float minIllum;
    private float maxIllum;
    private float leftEyeOcclusion;
    private float rightEyeOcclusion;
    private float noseOcclusion;
    /**
     * Kept as spelled because Gson reads the JSON key mouseOcclusion into it; renaming the field
     * breaks that mapping.
     */
    private float mouseOcclusion;
    private float leftContourOcclusion;
    private float rightContourOcclusion;
    private float chinOcclusion;
    /**
     * pitch, yaw and roll are read as plain floats; no unit or range is enforced here.
     */
    private float pitch;
    private float yaw;
    private float roll;

    public float getBlur() {
        return blur;
    }

    public float getMinIllum() {
        return minIllum;
    }

    public float getMaxIllum() {
        return maxIllum;
    }

    public float getLeftEyeOcclusion() {
        return leftEyeOcclusion;
    }

    public float getRightEyeOcclusion() {
        return rightEyeOcclusion;
    }

    public float getNoseOcclusion() {
        return noseOcclusion;
    }

    public float getMouseOcclusion() {
        return mouseOcclusion;
    }

    public float getLeftContourOcclusion() {
        return leftContourOcclusion;
    }

    public float getRightContourOcclusion() {
        return rightContourOcclusion;
    }

    public float getChinOcclusion() {
        return chinOcclusion;
    }

    public float getPitch() {
        return pitch;
    }

    public float getYaw() {
        return yaw;
    }

    public float getRoll() {
        return roll;
    }
}
