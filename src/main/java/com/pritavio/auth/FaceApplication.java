package com.pritavio.auth;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of the face liveness check, shared by the screens that configure the face SDK.
 */
public class FaceApplication {

    /** The actions the liveness check asks for, in order. */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    /** Whether the actions are asked in random order. */
    public static boolean isLivenessRandom = false;
    /** Whether the check speaks its prompts. */
    public static boolean isOpenSound = true;
    /** Quality level used when none was saved (0 normal, 1 low, 2 high: see QualityConfigManager). */
    public static int qualityLevel = 0;
}
