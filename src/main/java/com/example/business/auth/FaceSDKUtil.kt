/*
 * Sets up the face detection SDK through a single enum instance: setFaceConfig reads a quality
 * level, loads the matching quality thresholds, and writes them plus fixed detection settings into
 * the SDK's FaceConfig. initLicense calls setFaceConfig before it starts SDK initialization. The
 * init callbacks record the outcome in mIsInitSuccess on the UI thread. addActionLive fills the
 * shared FaceApplication.livenessList that setFaceConfig hands to the config, so it has to run
 * before initLicense for those actions to be configured.
 */
package com.example.business.auth

import android.app.Activity
import android.util.Log

import com.pritavio.auth.FaceApplication
import com.pritavio.auth.manager.QualityConfigManager
import com.pritavio.auth.utils.SharedPreferencesUtil
import com.baidu.idl.face.platform.FaceConfig
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.listener.IInitCallback
import com.tamsiree.rxkit.view.RxToast

enum class FaceSDKUtil {
    instacne;

    /**
     * True only after the SDK's success callback has run; initLicense leaves it unchanged when the
     * config step fails, and a failure callback resets it to false.
     */
    var mIsInitSuccess = false
    fun initLicense(activity: Activity) {
        // Without a usable quality config the SDK is never initialized; this covers both a null
        // config and any exception caught inside setFaceConfig.
        if (!setFaceConfig(activity)) {
            Log.d("auth", "初始化失败 = json配置文件解析出错")
            return
        }
        FaceSDKManager.getInstance().initialize(activity, "pritavioBeijing-face-android", "idl-license.face-android", object : IInitCallback {
            override fun initSuccess() {
                // Both callbacks post to the activity's UI thread, so the flag and the toast are
                // updated on the main thread.
                activity.runOnUiThread(object : Runnable {
                    override fun run() {
                        Log.e("face", "初始化成功")
                        mIsInitSuccess = true
                    }

                })
            }

            override fun initFailure(errorCode: Int, errorMsg: String) {
                activity.runOnUiThread(object : Runnable {
                    override fun run() {
                        RxToast.showToast("初始化人脸识别失败 = $errorCode $errorMsg")
                        mIsInitSuccess = false
                    }

                })

            }

        })
    }

    fun addActionLive() {
        // Clearing first keeps repeated calls from stacking duplicates; the list ends with exactly
        // the eye, mouth and head-right actions, in that order.
        FaceApplication.livenessList.clear()
        FaceApplication.livenessList.add(LivenessTypeEnum.Eye)
        FaceApplication.livenessList.add(LivenessTypeEnum.Mouth)
        FaceApplication.livenessList.add(LivenessTypeEnum.HeadRight)
    }

    fun setFaceConfig(activity: Activity): Boolean {
        try {
            val faceSDKManager = FaceSDKManager.getInstance()
            val config: FaceConfig = faceSDKManager.getFaceConfig()

            // 质量等级
            var qualitySave: Any = SharedPreferencesUtil(activity).getSharedPreference("quality_save", -1)
            // A stored 2 gives qualityLevel 2, while a missing key returns the default -1 and
            // falls back to FaceApplication.qualityLevel; a stored non-Int value makes the cast
            // throw, and the catch below returns false.
            val qualityLevel = if (qualitySave as Int != -1)
                qualitySave
            else
                FaceApplication.qualityLevel
            // 读取评估等级的配置文件
            val mQualityConfigManager = QualityConfigManager.getInstance()
            mQualityConfigManager.readQualityFile(activity.applicationContext, qualityLevel)
            val mQualityConfig = mQualityConfigManager.getConfig()
            // A null config skips every setter and returns false, so setFaceConfig is never called
            // on the SDK manager.
            if (mQualityConfig != null) {
                // 模糊值
                config.setBlurnessValue(mQualityConfig.getBlur())
                // 最小光照阈值
                config.setBrightnessValue(mQualityConfig.getMinIllum())
                // 最大光照阈值
                config.setBrightnessMaxValue(mQualityConfig.getMaxIllum())
                // 左眼遮挡阈值
                config.setOcclusionLeftEyeValue(mQualityConfig.getLeftEyeOcclusion())
                // 右眼遮挡阈值
                config.setOcclusionRightEyeValue(mQualityConfig.getRightEyeOcclusion())
                // 鼻子遮挡阈值
                config.setOcclusionNoseValue(mQualityConfig.getNoseOcclusion())
                // 嘴巴遮挡阈值
                config.setOcclusionMouthValue(mQualityConfig.getMouseOcclusion())
                // 左脸颊遮挡阈值
                config.setOcclusionLeftContourValue(mQualityConfig.getLeftContourOcclusion())
                // 右脸颊遮挡阈值
                config.setOcclusionRightContourValue(mQualityConfig.getRightContourOcclusion())
                // 下巴遮挡阈值
                config.setOcclusionChinValue(mQualityConfig.getChinOcclusion())
                // 俯仰角阈值
                config.setHeadPitchValue(mQualityConfig.getPitch())
                // 左右角阈值
                config.setHeadYawValue(mQualityConfig.getYaw())
                // 旋转角阈值
                config.setHeadRollValue(mQualityConfig.getRoll())
                // 设置最小检测人脸（像素）
                config.setMinFaceSize(200)
                // 设置非人脸阈值
                config.setNotFaceValue(0.6f)
                // 设置闭眼阈值
                config.setEyeClosedValue(0.7f)
                // 设置缓存的截图数量
                config.setCacheImageNum(3)
                // 设置活体动作
                config.setLivenessTypeList(FaceApplication.livenessList)
                // 设置动作活体是否随机
                config.setLivenessRandom(FaceApplication.isLivenessRandom)
                // 设置开启提示音
                config.setSound(FaceApplication.isOpenSound)

                config.setScale(1.0f)

                // 设置抠图高宽
                config.setCropHeight(640)
                config.setCropWidth(480)
                config.setEnlargeRatio(1.5f)
                config.setSecType(0)
                // 15 * 1000 is computed as the Int 15000 and widened to Long for the setter.
                config.setTimeDetectModule((15 * 1000).toLong())
                config.setFaceFarRatio(0.4f);
                config.setFaceClosedRatio(1f);
                // 将配置设置到sdk中
                faceSDKManager.setFaceConfig(config)
                return true
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }

}
