/*
 * Shared option lists and pickers for the patient add and view screens. Each picker shows names in
 * a WheelDialog, maps the chosen position back to a code from a parallel list or a formula, and
 * passes the code and name to the caller. The country options come from loadCountry, which reads
 * the list off the main thread and hands it back to the caller. pickCountry receives that list and
 * does nothing until it has arrived. unbind sends the unbind request; on success it posts a
 * PatientEvent and closes the calling activity.
 */
package com.pritavio.ykyzl.ui.activity.patientsdetail

import android.content.Context
import com.vallavan.base.base.DataHelper
import com.vallavan.base.base.base_activity.SuperCompatActivity
import com.vallavan.base.base.event.PatientEvent
import com.vallavan.base.bean.patient.CountryBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.view.dialog.WheelDialog
import org.greenrobot.eventbus.EventBus
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Action2
import rx.functions.Func1
import rx.schedulers.Schedulers

/**
 * Description:添加与修改就诊人共用的选项（证件类型、民族、婚姻状况、国籍）与解绑
 */
object PatientOptions {
    /**
     * Names pair with idTypeCodes by index, so both lists must keep the same length and order.
     * idCardType is the code at index 0, which matches the name the add form shows by default.
     */
    val idTypeNames = listOf("居民身份证", "护照", "港澳居民来往内地通行证", "台湾居民来往内地通行证", "其他法定有效证件")
    private val idTypeCodes = listOf("01", "03", "06", "07", "99")
    val idCardType = idTypeCodes[0]

    /**
     * 民族，代码为下标加一的两位数（01 汉族 … 56 基诺族）
     */
    private val raceNames = listOf(
        "汉族", "蒙古族", "回族", "藏族", "维吾尔族", "苗族", "彝族", "壮族", "布依族", "朝鲜族",
        "满族", "侗族", "瑶族", "白族", "土家族", "哈尼族", "哈萨克族", "傣族", "黎族", "傈僳族",
        "佤族", "畲族", "高山族", "拉祜族", "水族", "东乡族", "纳西族", "景颇族", "柯尔克孜族", "土族",
        "达斡尔族", "仫佬族", "羌族", "布朗族", "撒拉族", "毛南族", "仡佬族", "锡伯族", "阿昌族", "普米族",
        "塔吉克族", "怒族", "乌孜别克族", "俄罗斯族", "鄂温克族", "德昂族", "保安族", "裕固族", "京族", "塔塔尔族",
        "独龙族", "鄂伦春族", "赫哲族", "门巴族", "珞巴族", "基诺族"
    )

    /**
     * Pairs with maritalCodes by index, but the codes are not index plus one. Index 3 gives "4",
     * while the last entry, index 4, gives "9".
     */
    private val maritalNames = listOf("未婚", "已婚", "丧偶", "离婚", "其他")
    private val maritalCodes = listOf("1", "2", "3", "4", "9")

    /**
     * 滚轮选择，回调选中的下标与文字
     */
    fun pick(context: Context, items: List<String>, onPick: (Int, String) -> Unit) {
        // The Action2 adapter forwards the wheel's position and text unchanged. Every specific
        // picker relies on that position indexing the items list passed in here.
        WheelDialog(context, items, Action2<Int, String> { position, name -> onPick(position, name) }).show()
    }

    fun pickIdType(context: Context, onPick: (String, String) -> Unit) =
        pick(context, idTypeNames) { i, name -> onPick(idTypeCodes[i], name) }

    fun pickRace(context: Context, onPick: (String, String) -> Unit) =
        pick(context, raceNames) { i, name -> onPick(String.format("%02d", i + 1), name) }

    fun pickMarital(context: Context, onPick: (String, String) -> Unit) =
        pick(context, maritalNames) { i, name -> onPick(maritalCodes[i], name) }

    /**
     * 国籍列表未加载或为空时不弹出
     */
    fun pickCountry(context: Context, countries: List<CountryBean>?, onPick: (String, String) -> Unit) {
        if (countries.isNullOrEmpty()) return
        // The selected index maps back into the same list the labels were built from, so the code
        // and description come from one CountryBean.
        pick(context, countries.map { it.ctcoU_Desc }) { i, name -> onPick(countries[i].ctcoU_Code, name) }
    }

    /**
     * 在后台读取国籍列表，读完后在主线程交给 onLoaded
     */
    fun loadCountry(context: Context, start: Action1<Int>, onLoaded: (List<CountryBean>) -> Unit) {
        // start runs on the subscribing thread before any switch. DataHelper.getCountry then runs
        // on an io thread, and onLoaded runs on the main thread.
        Observable.just(1).doOnNext(start)
            .observeOn(Schedulers.io())
            .map(Func1<Int, List<CountryBean>> { DataHelper.getCountry(context) })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Action1 { onLoaded(it) })
            .subscribe()
    }

    /**
     * 解绑就诊人，成功后通知刷新并关闭页面
     */
    fun unbind(activity: SuperCompatActivity, patientId: String?) {
        // Only onNext is overridden, so the toast, the event and finish happen only for a response
        // that HttpManager passes on as a success.
        HttpManager.getInstance().dealHttp(activity, PatientUnbindsBean(patientId), object : OnNextListener<HttpResp<*>>() {
            override fun onNext(t: HttpResp<*>) {
                activity.showToast("解绑成功")
                EventBus.getDefault().post(PatientEvent())
                activity.finish()
            }
        })
    }
}
