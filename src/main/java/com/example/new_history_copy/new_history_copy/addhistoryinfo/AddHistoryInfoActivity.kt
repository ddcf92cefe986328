/*
 * Collects a patient's personal details (birthplace, registered and current address, marriage,
 * occupation, employer and a contact person), validates them and passes them to
 * AddhistoryserviceActivity. initEvent wires the click handlers, reads the default patient and
 * starts a country lookup; onResume fetches any saved record from the server and fills the form
 * with it. Region fields use a city wheel whose three-level tree is built once from bundled JSON
 * assets on a background thread and then cached in mProvinceListData. List fields use PopupUtils
 * with name and code lists that share indices. Each choice puts display text in a view and a code
 * in a field, and onClickConfirm copies both into a CollectInfoBean.
 */
package com.example.new_history_copy.new_history_copy.addhistoryinfo

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.example.new_history_copy.R
import com.example.new_history_copy.databinding.NewAddHistoryInfoBinding
import com.example.new_history_copy.new_history_copy.addhistoryservice.AddhistoryserviceActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.tamsiree.rxkit.view.RxToast
import com.vallavan.base.base.DataHelper
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.bean.newhistorycopy.AddCityBean
import com.vallavan.base.bean.newhistorycopy.AreaBean
import com.vallavan.base.bean.newhistorycopy.CollectInfoBean
import com.vallavan.base.bean.newhistorycopy.HistoryMsgBean
import com.vallavan.base.bean.newhistorycopy.ProvinceBean
import com.vallavan.base.bean.patient.CountryBean
import com.vallavan.base.bean.patient.PatientMsgBean
import com.vallavan.base.http.bean.newhistorycopy.HistoryBean
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.LoadingDialog
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.AppUtils
import com.vallavan.base.tools.utils.AssetsUtil
import com.vallavan.base.tools.utils.ClickUtil
import com.vallavan.base.tools.utils.RegexUtil
import com.vallavan.base.tools.utils.ToolsUtils
import com.vallavan.base.tools.utils.UserInfoUtil
import com.vallavan.base.view.wheel.OnPopupConfirmListener
import com.vallavan.base.view.wheel.PopupUtils
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

import java.io.Serializable
import java.util.LinkedList

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Func1
import rx.schedulers.Schedulers

/**
 * Implements both the view click listener and the title bar listener itself, so a single onClick
 * dispatches on view id and onClicked handles title bar actions.
 */
class AddHistoryInfoActivity : BaseVMActivity<NewAddHistoryInfoBinding>(), View.OnClickListener,
    CommonTitleBar.OnTitleBarListener {
    /**
     * Tracks whether the extra patient section is expanded; onClickShowMore flips this flag
     * together with the visibility and the label text.
     */
    private var isOpen = false
    /**
     * Replaced with a fresh picker on each region click before it is shown, so config and listener
     * from an earlier pick never carry over.
     */
    private var customCityPicker: CustomCityPicker? = null

    /**
     * Guard shared by all three region pickers: set when one starts opening, cleared on select or
     * cancel, so a second tap while the assets load or the wheel is showing is ignored.
     */
    private var showPick = false

    /**
     * Inflates the binding and stores it in mViewBinding, which every other method in the class
     * reads its views through.
     */
    override fun createContentView(): View {
        mViewBinding = NewAddHistoryInfoBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * Order matters here: patientsMsgBean must be assigned before loadCountry runs, because
     * loadCountry reads it to hide the race row and to match the nationality code.
     */
    override fun initEvent() {
        mViewBinding.titlebar.setListener(this)

        mViewBinding.tvOpen.setOnClickListener(this)
        mViewBinding.btConfirm.setOnClickListener(this)

        mViewBinding.vHistory.historyinfoJiguan.setOnClickListener(this)
        mViewBinding.vHistory.historyinfoAddress.setOnClickListener(this)
        mViewBinding.vHistory.historyinfoMarriage.setOnClickListener(this)
        mViewBinding.vHistory.historyinfoNowaddress.setOnClickListener(this)
        mViewBinding.vHistory.historyinfoProfession.setOnClickListener(this)
        mViewBinding.vHistory.historyinfoRelation.setOnClickListener(this)

        patientsMsgBean = UserInfoUtil.instance.getDefaultPatientData()
        loadCountry()

        if (patientsMsgBean != null) {
            if (!TextUtils.isEmpty(patientsMsgBean!!.patient_name)) {
                mViewBinding.vTop.tvName.text = patientsMsgBean!!.patient_name
            }
            if (!TextUtils.isEmpty(patientsMsgBean!!.gender)) {
                // Gender code "1" shows 男 and "2" shows 女; any other value, like an empty one,
                // leaves the label as the layout set it.
                if (patientsMsgBean!!.gender == "1") {
                    mViewBinding.vTop.tvSex.text = "男"
                } else if (patientsMsgBean!!.gender == "2") {
                    mViewBinding.vTop.tvSex.text = "女"
                }
            }
            if (!TextUtils.isEmpty(patientsMsgBean!!.card_num)) {
                mViewBinding.vTop.tvIdnum.text = patientsMsgBean!!.card_num
            }
        }

        // Also created here, although every region click creates a new picker before opening it.
        customCityPicker = CustomCityPicker(this)
        val addHistoryNoticeText = mViewBinding.addHistoryNotice.text.toString()
        val spannableString = SpannableString(addHistoryNoticeText)
        val red = Color.parseColor("#FF5B5B")
        // Colours the characters at indices 20 and 21 of the notice, since the end index 22 is
        // exclusive; the notice text must be at least 22 characters long or setSpan throws.
        spannableString.setSpan(ForegroundColorSpan(red), 20, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.addHistoryNotice.text = spannableString
    }

    /**
     * Runs on every resume, so returning from the next screen reloads the server copy and, when it
     * has data, overwrites whatever the form views show at that moment.
     */
    override fun onResume() {
        super.onResume()
        onHistory()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_open -> {
                onClickShowMore()
            }
            R.id.historyinfo_jiguan -> {
                // Each branch throttles by its own view id; a rejected tap only shows a toast and
                // does nothing else.
                if (ClickUtil.isFastDoubleClick(R.id.historyinfo_jiguan)) {
                    RxToast.showToast("请您不要频繁点击")
                    return
                }
                customCityPicker = CustomCityPicker(this)
                showJGView(CustomConfig.WheelType.PRO_CITY)
            }
            R.id.historyinfo_address -> {
                if (ClickUtil.isFastDoubleClick(R.id.historyinfo_address)) {
                    RxToast.showToast("请您不要频繁点击")
                    return
                }
                customCityPicker = CustomCityPicker(this)
                showthreeLinkView(CustomConfig.WheelType.PRO_CITY_DIS)
            }
            R.id.historyinfo_marriage -> {
                if (ClickUtil.isFastDoubleClick(R.id.historyinfo_marriage)) {
                    RxToast.showToast("请您不要频繁点击")
                    return
                }
                // The popup lists marriage_name anchored on lineMarriage; addBackground runs right
                // after to dim the window, and both callbacks undo that dimming.
                PopupUtils.show(
                    this@AddHistoryInfoActivity,
                    mViewBinding.vHistory.lineMarriage,
                    marriage_name,
                    object : OnPopupConfirmListener {
                        override fun onConfirm(position: Int) {
                            // The same position indexes the name and the code list, e.g. position
                            // 4 gives 其他 with code "9".
                            marriageStatus = marriage_name.get(position)
                            marriageStatusCode = marriage_code.get(position)
                            mViewBinding.vHistory.historyinfoMarriage.text = marriageStatus
                            resetBackground()
                        }

                        override fun onCancle() {
                            resetBackground()
                        }
                    })

                addBackground()
            }
            R.id.historyinfo_nowaddress -> {
                if (ClickUtil.isFastDoubleClick(R.id.historyinfo_nowaddress)) {
                    RxToast.showToast("请您不要频繁点击")
                    return
                }
                customCityPicker = CustomCityPicker(this)
                showthreeXZLinkView(CustomConfig.WheelType.PRO_CITY_DIS)
            }
            R.id.historyinfo_profession -> {
                if (ClickUtil.isFastDoubleClick(R.id.historyinfo_profession)) {
                    RxToast.showToast("请您不要频繁点击")
                    return
                }
                PopupUtils.show(
                    this@AddHistoryInfoActivity,
                    mViewBinding.vHistory.lineProfession,
                    profession_name,
                    object : OnPopupConfirmListener {
                        override fun onConfirm(position: Int) {
                            career = profession_name.get(position)
                            careerCode = profession_code.get(position)
                            mViewBinding.vHistory.historyinfoProfession.text = career
                            if (!TextUtils.isEmpty(career)) {
                                // A no-job career hides the employer block and empties its three
                                // fields so stale text is neither submitted nor validated; any
                                // other career shows the block again.
                                if (checkNoJob(career!!)) {
                                    mViewBinding.vHistory.professionInfo.visibility = View.GONE
                                    mViewBinding.vHistory.historyinfoCompanyname.text =
                                        Editable.Factory.getInstance().newEditable("")
                                    mViewBinding.vHistory.historyinfoCompanyphone.text =
                                        Editable.Factory.getInstance().newEditable("")
                                    mViewBinding.vHistory.historyinfoCompanyaddress.text =
                                        Editable.Factory.getInstance().newEditable("")
                                } else {
                                    mViewBinding.vHistory.professionInfo.visibility = View.VISIBLE
                                }
                            }
                            resetBackground()
                        }

                        override fun onCancle() {
                            resetBackground()
                        }
                    })

                addBackground()
            }
            R.id.historyinfo_relation -> {
                if (ClickUtil.isFastDoubleClick(R.id.historyinfo_relation)) {
                    RxToast.showToast("请您不要频繁点击")
                    return
                }
                PopupUtils.show(
                    this@AddHistoryInfoActivity,
                    mViewBinding.vHistory.lineRelation,
                    relation_name,
                    object : OnPopupConfirmListener {
                        override fun onConfirm(position: Int) {
                            // Position 0, for instance, gives 配偶 with code "10"; the text view
                            // shows the name and relationCode keeps the code.
                            relation = relation_name.get(position)
                            relationCode = relation_code.get(position)
                            mViewBinding.vHistory.historyinfoRelation.text = relation
                            resetBackground()
                        }

                        override fun onCancle() {
                            resetBackground()
                        }
                    })

                addBackground()
            }
            R.id.bt_confirm -> {
                if (ClickUtil.isFastDoubleClick(R.id.bt_confirm)) {
                    RxToast.showToast("请您不要频繁点击")
                    return
                }
                // Validation and navigation run only once the throttle lets the tap through.
                onClickConfirm()
            }
        }

    }

    /**
     * Collapsing only hides the section; expanding refills its labels from patientsMsgBean every
     * time, skipping empty values so the layout text stays in place.
     */
    private fun onClickShowMore() {
        if (isOpen) {
            isOpen = false
            mViewBinding.vAll.addRoot1.visibility = View.GONE
            mViewBinding.tvOpen.text = "[查看更多]"
        } else {
            isOpen = true
            mViewBinding.vAll.addRoot1.visibility = View.VISIBLE
            mViewBinding.tvOpen.text = "[收起]"
            if (patientsMsgBean != null) {
                if (!TextUtils.isEmpty(patientsMsgBean!!.card_num)) {
                    // Shows whatever ToolsUtils.IdNOToAge returns for the card number, converted
                    // to text.
                    val age = ToolsUtils.instance.IdNOToAge(patientsMsgBean!!.card_num)
                    mViewBinding.vAll.tvAge.text = age.toString()
                }

                if (!TextUtils.isEmpty(patientsMsgBean!!.dob)) {
                    // The date of birth goes into tvCaseCode.
                    mViewBinding.vAll.tvCaseCode.text = patientsMsgBean!!.dob
                }

                if (!TextUtils.isEmpty(patientsMsgBean!!.race_detail)) {
                    mViewBinding.vAll.tvRace.text = patientsMsgBean!!.race_detail
                }

                if (!TextUtils.isEmpty(patientsMsgBean!!.patient_type_detail)) {
                    mViewBinding.vAll.tvYl.text = patientsMsgBean!!.patient_type_detail
                }

                if (!TextUtils.isEmpty(patientsMsgBean!!.contact1)) {
                    mViewBinding.vAll.tvPhone.text = patientsMsgBean!!.contact1
                }
            }
        }
    }

    /**
     * Written on the main thread by loadCountry's stream; stays null until that load finishes.
     */
    private var mCountryList: List<CountryBean>? = null
    private fun loadCountry() {
        // The first doOnNext is a no-op; the map runs DataHelper.getCountry on the io scheduler
        // and the result is stored back on the main thread.
        Observable.just(1).doOnNext(Action1 {

        }).observeOn(Schedulers.io())
            .map(Func1<Int, List<CountryBean>> {
                val countrys = DataHelper.getCountry(this@AddHistoryInfoActivity)
                countrys
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Action1 {
                mCountryList = it
            }).subscribe()

        patientsMsgBean?.let {
            // A card number starting with "9" hides the race row.
            if (it.card_num.startsWith("9")) {
                mViewBinding.vAll.llRace.visibility = View.GONE
            }

            // Reads the list after a fixed 500 ms and relies on the load above having finished by
            // then; if it has not, the list is null and the nationality label is left unchanged.
            mViewBinding.vAll.tvGuoji.postDelayed({
                if (mCountryList != null && mCountryList!!.size > 0) {
                    // A single country is shown without checking the nationality; otherwise the
                    // first entry whose code equals nationality is shown and the lambda returns,
                    // leaving the label unchanged if none matches.
                    if (mCountryList!!.size == 1) {
                        mViewBinding.vAll.tvGuoji.text = mCountryList!![0].ctcoU_Desc
                    } else {
                        for (bean in mCountryList!!) {
                            if (bean.ctcoU_Code == it.nationality) {
                                mViewBinding.vAll.tvGuoji.text = bean.ctcoU_Desc
                                return@postDelayed
                            }
                        }
                    }
                }
            }, 500)
        }
    }

    /**
     * Window attributes must be reassigned for the alpha change to apply; each popup pairs this
     * 0.3 dimming with resetBackground in both its confirm and cancel callbacks.
     */
    private fun addBackground() {
        val lp: WindowManager.LayoutParams = this@AddHistoryInfoActivity.window.attributes;
        lp.alpha = 0.3f
        this@AddHistoryInfoActivity.window.attributes = lp
    }

    private fun resetBackground() {
        val lp: WindowManager.LayoutParams = this@AddHistoryInfoActivity.window.attributes
        lp.alpha = 1f
        this@AddHistoryInfoActivity.window.attributes = lp
    }

    /**
     * Only action 2 is handled; every other title bar action is ignored.
     */
    override fun onClicked(v: View?, action: Int, extra: String?) {
        // title bar back button
        if (action == 2) {
            finish()
        }
    }

    /**
     * Two-level pick of province and city. Both names are joined with no separator into
     * hometownDesc, and the city id becomes hometownCode; a null province or city leaves the
     * earlier values but still clears showPick.
     */
    private fun showJGView(type: CustomConfig.WheelType) {
        if (showPick) {
            return
        }
        showPick = true
        // The picker is configured and shown inside this callback, so it only opens once the city
        // tree exists.
        initCustomCityData(Action0 {
            val cityConfig = CustomConfig.Builder()
                .visibleItemsCount(visibleItems)
                .setCityData(mProvinceListData)
                .provinceCyclic(isProvinceCyclic)
                .cityCyclic(isCityCyclic)
                .districtCyclic(isDistrictCyclic)
                .setCityWheelType(type)
                .build()
            customCityPicker?.setCustomConfig(cityConfig)
            customCityPicker?.setOnCustomCityPickerItemClickListener(object :
                OnCustomCityPickerItemClickListener() {
                override fun onSelected(
                    province: CustomCityData?,
                    city: CustomCityData?,
                    district: CustomCityData?
                ) {
                    showPick = false
                    if (province != null && city != null) {
                        hometownDesc = province.name + city.name
                        hometownCode = city.id
                        mViewBinding.vHistory.historyinfoJiguan.text = hometownDesc
                    }
                }

                override fun onCancel() {
                    showPick = false
                }
            })
            customCityPicker?.showCityPicker()
        })
    }

    /**
     * Three-level pick for the registered address: all three names are joined into hukou and the
     * district id becomes hukouCode; if any level is null the earlier selection stays.
     */
    private fun showthreeLinkView(type: CustomConfig.WheelType) {
        if (showPick) {
            return
        }
        showPick = true
        initCustomCityData(Action0 {
            val cityConfig = CustomConfig.Builder()
                .visibleItemsCount(visibleItems)
                .setCityData(mProvinceListData)
                .provinceCyclic(isProvinceCyclic)
                .cityCyclic(isCityCyclic)
                .districtCyclic(isDistrictCyclic)
                .setCityWheelType(type)
                .build()
            customCityPicker?.setCustomConfig(cityConfig)
            customCityPicker?.setOnCustomCityPickerItemClickListener(object :
                OnCustomCityPickerItemClickListener() {
                override fun onSelected(
                    province: CustomCityData?,
                    city: CustomCityData?,
                    district: CustomCityData?
                ) {
                    showPick = false
                    if (province != null && city != null && district != null) {
                        hukou = province.name + city.name + district.name
                        hukouCode = district.id
                        mViewBinding.vHistory.historyinfoAddress.text = hukou
                    }
                }

                override fun onCancel() {
                    showPick = false
                }
            })
            customCityPicker?.showCityPicker()
        })
    }

    /**
     * Same flow as showthreeLinkView but fills the current address, currentAddress and
     * currentAddressCode, with the district id as the code.
     */
    private fun showthreeXZLinkView(type: CustomConfig.WheelType) {
        if (showPick) {
            return
        }
        showPick = true
        initCustomCityData(Action0 {
            val cityConfig = CustomConfig.Builder()
                .visibleItemsCount(visibleItems)
                .setCityData(mProvinceListData)
                .provinceCyclic(isProvinceCyclic)
                .cityCyclic(isCityCyclic)
                .districtCyclic(isDistrictCyclic)
                .setCityWheelType(type)
                .build()
            customCityPicker?.setCustomConfig(cityConfig)
            customCityPicker?.setOnCustomCityPickerItemClickListener(object :
                OnCustomCityPickerItemClickListener() {
                override fun onSelected(
                    province: CustomCityData?,
                    city: CustomCityData?,
                    district: CustomCityData?
                ) {
                    showPick = false
                    if (province != null && city != null && district != null) {
                        currentAddress = province.name + city.name + district.name
                        currentAddressCode = district.id
                        mViewBinding.vHistory.historyinfoNowaddress.text = currentAddress
                    }
                }

                override fun onCancel() {
                    showPick = false
                }
            })
            customCityPicker?.showCityPicker()
        })
    }

    /**
     * Province nodes holding city nodes holding district nodes; built once and reused by all three
     * pickers for the life of the activity.
     */
    private var mProvinceListData: ArrayList<CustomCityData> = ArrayList()

    /**
     * On first use loads and builds the tree, then runs action; once the list is filled, later
     * calls run action at once on the caller's thread.
     */
    private fun initCustomCityData(action: Action0) {
        if (mProvinceListData.isEmpty()) {
            // The first map runs on the subscribing thread, the main thread when called from
            // onClick, so the loading dialog can be shown; parsing then moves to io, and dismissal
            // plus action come back on main.
            Observable.just(1)
                .map(Func1<Int, Any> {
                    // Assigns the lateinit loadDialog that the last map dismisses; it is not
                    // cancelable, so the user waits until the tree is built.
                    loadDialog = LoadingDialog(this@AddHistoryInfoActivity, "正在加载中...")
                    loadDialog.setCancelable(false)
                    loadDialog.show()
                })
                .observeOn(Schedulers.io())
                .map(Func1<Any, Any> {
                    val PROVINCE = AssetsUtil.getJson(
                        "add_history_province.json",
                        this@AddHistoryInfoActivity
                    )
                    val provinceData =
                        Gson().fromJson<List<ProvinceBean>>(
                            PROVINCE,
                            object : TypeToken<List<ProvinceBean>>() {

                            }.type
                        )
                    //解析数据
                    val sizeP = provinceData.size
                    // These two loops leave only the last province's and last city's description
                    // and code in the public fields; the tree itself is built by getCityData.
                    for (i in 0 until sizeP) {
                        prov_desc = provinceData[i].proV_Desc

                        val PROV_Code = provinceData[i].proV_Code
                        prov_code = PROV_Code

                    }

                    val CITY_AREA = AssetsUtil.getJson(
                        "add_history_city.json",
                        this@AddHistoryInfoActivity
                    )
                    val cityData = Gson().fromJson<List<AddCityBean>>(
                        CITY_AREA,
                        object : TypeToken<List<AddCityBean>>() {
                        }.type
                    )
                    val sizeC = cityData.size
                    for (i in 0 until sizeC) {

                        val CTCIT_desc = cityData[i].CTCIT_Desc
                        city_desc = CTCIT_desc


                        val CTCIT_code = cityData[i].CTCIT_Code
                        city_code = CTCIT_code

                    }
                    val AREA_AREA =
                        AssetsUtil.getJson("add_history_area.json", this@AddHistoryInfoActivity)
                    val areaData = Gson().fromJson<List<AreaBean>>(
                        AREA_AREA,
                        object : TypeToken<List<AreaBean>>() {
                        }.type
                    )
                    // Runs on the io thread and writes mProvinceListData there; the main-thread
                    // action reads it only after completion.
                    getCityData(
                        provinceData,
                        cityData,
                        areaData
                    )
                }).observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Dismisses on main; completion then fires doOnCompleted, so the picker is
                    // configured and shown after the dialog is gone.
                    loadDialog.dismiss()
                }
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(action)
                .subscribe()
        } else {
            action.call()
        }
    }

    /**
     * Hold the description and code of the last province and last city read by the loops in
     * initCustomCityData.
     */
    var prov_desc: String? = null
    var prov_code: String? = null
    var city_desc: String? = null
    var city_code: String? = null

    /**
     * Number of district comparisons made while building the tree, logged at the end.
     */
    private var count: Long = 0
    private lateinit var loadDialog: LoadingDialog
    /**
     * Builds the tree by code prefix: a city belongs to a province when the first two characters
     * match, a district to a city when the first four match. E.g. province "110000" has prefix
     * "11" and city "110100" matches it; district "110101" has prefix "1101" like that city. A
     * code shorter than its prefix makes substring throw.
     */
    private fun getCityData(
        provinceData: List<ProvinceBean>,
        cityData: List<AddCityBean>,
        areaData: List<AreaBean>
    ) {
        count = 0
        // Builds only while the list is empty, so a second call keeps the existing tree; count is
        // reset either way.
        if (mProvinceListData.size == 0) {

            //定义省份集合
            mProvinceListData = ArrayList<CustomCityData>()
            //遍历
            val size_p = provinceData.size
            for (i in 0 until size_p) {
                //取第i个省份对象
                val provinceBean = provinceData[i]
                var PROV_Code = provinceBean.proV_Code
                //取前两位
                PROV_Code = PROV_Code.substring(0, 2)
                //省份名称
                val cityProvince = CustomCityData(provinceBean.proV_Code, provinceBean.proV_Desc)
                //遍历市级列表
                val size_c = cityData.size
                for (j in 0 until size_c) {
                    val cityBean = cityData[j]
                    var CTCIT_Code1 = cityBean.CTCIT_Code
                    CTCIT_Code1 = CTCIT_Code1.substring(0, 2)
                    if (PROV_Code == CTCIT_Code1) {

                        //城市名称
                        val cityDistrict =
                            CustomCityData(cityData[j].CTCIT_Code, cityData[j].CTCIT_Desc)
                        //遍历区级列表
                        val size_a = areaData.size
                        for (k in 0 until size_a) {
                            val areaBean = areaData[k]
                            var aRea_CTCIT_Code = areaBean.citareA_Code
                            aRea_CTCIT_Code = aRea_CTCIT_Code.substring(0, 4)
                            var c_CTCIT_Code1 = cityBean.CTCIT_Code
                            c_CTCIT_Code1 = c_CTCIT_Code1.substring(0, 4)
                            if (aRea_CTCIT_Code == c_CTCIT_Code1) {
                                //区域名称
                                val area =
                                    CustomCityData(
                                        areaData[k].citareA_Code,
                                        areaData[k].citareA_Desc
                                    )
                                // A node's child list is created on its first add; a city without
                                // matching districts, or a province without matching cities, is
                                // still added to its parent.
                                if (cityDistrict.list == null) {
                                    cityDistrict.list = ArrayList()
                                }
                                //添加区域集合
                                cityDistrict.list.add(area)
                            }
                            // Incremented for every district checked, matched or not, so the
                            // logged total is the number of areas times the number of matched
                            // cities.
                            count++
                        }
                        if (cityProvince.list == null) {
                            cityProvince.list = ArrayList()
                        }
                        //添加城市集合
                        cityProvince.list.add(cityDistrict)
                    }
                }
                //添加省份信息
                mProvinceListData.add(cityProvince)
            }
        }
        // Logs that comparison total under the "timo" tag.
        Log.e("timo", "" + count.toString())
    }

    private var isShowGAT = true
    private var isCityCyclic = false
    private var isProvinceCyclic = false
    private var isDistrictCyclic = false

    /**
     * A record with neither career nor hometown counts as no saved data and leaves the form alone.
     * Otherwise it overwrites the form views and restores the six code fields, but not
     * marriageStatus, career or relation, which only the popups set.
     */
    private fun onHistorySuccess(historyDataBean: HistoryMsgBean) {
        if (TextUtils.isEmpty(historyDataBean.career) && TextUtils.isEmpty(historyDataBean.hometown)) {
            return
        }

        mViewBinding.vHistory.historyinfoJiguan.text = historyDataBean.hometown
        mViewBinding.vHistory.historyinfoAddress.text = historyDataBean.idCardAddressInfo
        mViewBinding.vHistory.historyinfoHkaddress.setText(historyDataBean.idCardAddress)
        mViewBinding.vHistory.historyinfoMarriage.text = historyDataBean.marriageStatus
        mViewBinding.vHistory.historyinfoProfession.text = historyDataBean.career
        mViewBinding.vHistory.historyinfoNowaddress.text = historyDataBean.currentAddress
        mViewBinding.vHistory.historyinfoZipcode.setText(historyDataBean.idCardZipCode)
        mViewBinding.vHistory.historyinfoNowdetailaddress.setText(historyDataBean.currentAddressDetail)

        hometownCode = historyDataBean.hometownCode
        hukouCode = historyDataBean.idCardAddressInfoCode
        marriageStatusCode = historyDataBean.marriageStatusCode
        currentAddressCode = historyDataBean.currentAddressCode
        careerCode = historyDataBean.careerCode
        relationCode = historyDataBean.liaisonsRelationCode

        // A null career becomes an empty string, which checkNoJob does not match, so the employer
        // block is then shown with the saved company values.
        if (checkNoJob(historyDataBean.career ?: "")) {
            mViewBinding.vHistory.professionInfo.visibility = View.GONE
            mViewBinding.vHistory.historyinfoCompanyname.setText("")
            mViewBinding.vHistory.historyinfoCompanyphone.setText("")
            mViewBinding.vHistory.historyinfoCompanyaddress.setText("")
        } else {
            mViewBinding.vHistory.professionInfo.visibility = View.VISIBLE
            mViewBinding.vHistory.historyinfoCompanyname.setText(historyDataBean.companyName)
            mViewBinding.vHistory.historyinfoCompanyphone.setText(historyDataBean.companyPhone)
            mViewBinding.vHistory.historyinfoCompanyaddress.setText(historyDataBean.companyAddress)
        }

        mViewBinding.vHistory.historyinfoName.setText(historyDataBean.liaisonsName)
        mViewBinding.vHistory.historyinfoRelation.setText(historyDataBean.liaisonsRelation)
        mViewBinding.vHistory.historyinfoRelationphone.setText(historyDataBean.liaisonsPhone)
        mViewBinding.vHistory.historyinfoRelationaddress.setText(historyDataBean.liaisonsAddress)

    }

    /**
     * Read once in initEvent from UserInfoUtil; stays null when there is no default patient, and
     * then the header and extra section keep their layout text.
     */
    private var patientsMsgBean: PatientMsgBean? = null
    private val onDismissListener = PopupWindow.OnDismissListener {
        showPick = false
    }

    /**
     * Only a response with code 0 and non-null data reaches onHistorySuccess; any other response
     * changes nothing on this screen.
     */
    private fun onHistory() {
        HttpManager.getInstance().dealHttp(
            activity,
            HistoryBean(),
            object : OnNextListener<HttpResp<HistoryMsgBean>>() {
                override fun onNext(data: HttpResp<HistoryMsgBean>) {
                    if (data.code == 0 && data.data != null) {
                        onHistorySuccess(data.data)
                    }
                }
            })
    }

    /**
     * Codes sent along with the display texts; each is set by its picker or popup, or restored by
     * onHistorySuccess, and stays null if neither happened.
     */
    var hometownCode: String? = null
    var hukouCode: String? = null
    var marriageStatusCode: String? = null
    var currentAddressCode: String? = null
    var careerCode: String? = null
    var relationCode: String? = null

    /**
     * Latest popup choices; career also decides in checkData whether the employer fields are
     * required.
     */
    var marriageStatus: String? = null
    var career: String? = null
    var relation: String? = null

    var hometownDesc: String? = null
    var hukou: String? = null
    var currentAddress: String? = null

    /**
     * Each name list is index-aligned with the code list after it; both must keep the same length
     * and order or a choice gets the wrong code.
     */
    private val marriage_name = LinkedList(listOf("未婚", "已婚", "丧偶", "离婚", "其他"))

    private val marriage_code = LinkedList(listOf("1", "2", "3", "4", "9"))

    private val profession_name = LinkedList(
        listOf(
            "国家公务员",
            "专业技术人员",
            "职员",
            "企业管理人员",
            "工人",
            "农民",
            "学生",
            "现役军人",
            "自由职业者",
            "个体经营者",
            "无业人员",
            "离退休人员",
            "其他"
        )
    )

    /**
     * Thirteen codes for the thirteen names; e.g. position 10, 无业人员, maps to "70".
     */
    private val profession_code = LinkedList(
        listOf(
            "11",
            "13",
            "17",
            "21",
            "24",
            "27",
            "31",
            "37",
            "51",
            "54",
            "70",
            "80",
            "90"
        )
    )

    private val relation_name = LinkedList(
        listOf(
            "配偶",
            "子",
            "女",
            "孙子女或外孙子女",
            "父母",
            "祖父母或外祖父母",
            "兄弟姐妹",
            "其他"
        )
    )

    /**
     * Eight codes for the eight relation names, in the same order.
     */
    private val relation_code = LinkedList(listOf("10", "20", "30", "40", "50", "60", "70", "80"))

    /**
     * Passed to the city picker as the number of visible wheel rows.
     */
    private var visibleItems = 5
    /**
     * checkData returns true on the first failure, so a failing form stops here after its toast.
     * Typed fields are trimmed; picker and popup fields are copied as displayed, together with
     * their codes. The bean goes to AddhistoryserviceActivity as a Serializable extra under
     * "collectinfobean".
     */
    fun onClickConfirm() {
        if (checkData()) return
        val bean = CollectInfoBean()
        bean.hometown = mViewBinding.vHistory.historyinfoJiguan.text.toString()
        bean.hometownCode = hometownCode
        bean.idCardAddressInfo = mViewBinding.vHistory.historyinfoAddress.text.toString()
        bean.idCardAddressInfoCode = hukouCode
        bean.idCardAddress = mViewBinding.vHistory.historyinfoHkaddress.text.toString().trim()
        bean.marriageStatus = mViewBinding.vHistory.historyinfoMarriage.text.toString()
        bean.marriageStatusCode = marriageStatusCode
        bean.currentAddress = mViewBinding.vHistory.historyinfoNowaddress.text.toString()
        bean.currentAddressCode = currentAddressCode
        bean.currentAddressDetail =
            mViewBinding.vHistory.historyinfoNowdetailaddress.text.toString().trim()
        bean.idCardZipCode = mViewBinding.vHistory.historyinfoZipcode.text.toString().trim()
        bean.career =
            mViewBinding.vHistory.historyinfoProfession.text.toString()
        bean.careerCode = careerCode
        bean.companyName =
            mViewBinding.vHistory.historyinfoCompanyname.text.toString().trim()
        bean.companyPhone =
            mViewBinding.vHistory.historyinfoCompanyphone.text.toString().trim()
        bean.companyAddress =
            mViewBinding.vHistory.historyinfoCompanyaddress.text.toString().trim()
        bean.liaisonsName =
            mViewBinding.vHistory.historyinfoName.text.toString().trim()
        bean.liaisonsRelation =
            mViewBinding.vHistory.historyinfoRelation.text.toString()
        bean.liaisonsRelationCode = relationCode
        bean.liaisonsPhone =
            mViewBinding.vHistory.historyinfoRelationphone.text.toString().trim()
        bean.liaisonsAddress =
            mViewBinding.vHistory.historyinfoRelationaddress.text.toString().trim()
        startActivity(
            Intent(
                this,
                AddhistoryserviceActivity::class.java
            ).putExtra("collectinfobean", bean as Serializable)
        )
        // After starting the next screen, calls clearActivity and then addActivity with the same
        // "ADD_CASE" tag, in that order.
        AppUtils.clearActivity("ADD_CASE")
        AppUtils.addActivity(this, "ADD_CASE")
    }

    /**
     * Checks run top to bottom and the first miss shows its toast and returns true; false means
     * every check passed. A selector counts as unset while it still shows 请选择, and a typed field
     * fails when it is blank after trimming.
     */
    private fun checkData(): Boolean {
        if (mViewBinding.vHistory.historyinfoJiguan.text.toString().trim() == "请选择") {
            RxToast.showToast("请您选择出生地")
            return true
        }
        if (mViewBinding.vHistory.historyinfoAddress.text.toString().trim() == "请选择") {
            RxToast.showToast("请您选择户口所在地")
            return true
        }
        if (TextUtils.isEmpty(mViewBinding.vHistory.historyinfoHkaddress.text.toString().trim())) {
            RxToast.showToast("请输入您的街道门牌或县镇村号")
            return true
        }
        if (mViewBinding.vHistory.historyinfoMarriage.text.toString().trim() == "请选择") {
            RxToast.showToast("请选择婚姻状况")
            return true
        }
        if (mViewBinding.vHistory.historyinfoNowaddress.text.toString().trim() == "请选择") {
            RxToast.showToast("请选择现住地址")
            return true
        }
        if (TextUtils.isEmpty(mViewBinding.vHistory.historyinfoNowdetailaddress.text.toString().trim())) {
            RxToast.showToast("请输入您的现住详细地址")
            return true
        }
        if (TextUtils.isEmpty(mViewBinding.vHistory.historyinfoZipcode.text.toString().trim())) {
            RxToast.showToast("请输入您的邮编")
            return true
        }
        // Format checks come after the emptiness checks, so a blank zip code gets the emptiness
        // toast rather than the format one.
        if (!RegexUtil.isCode(mViewBinding.vHistory.historyinfoZipcode.text.toString().trim())) {
            RxToast.showToast("请输入正确的邮编")
            return true
        }
        if (mViewBinding.vHistory.historyinfoProfession.text.toString().trim() == "请选择") {
            RxToast.showToast("请选择职业")
            return true
        }

        // Employer fields are required only when career was set by the profession popup and is not
        // a no-job choice; while career is null the whole block is skipped.
        if (career != null) {
            if (!checkNoJob(career!!)) {
                if (TextUtils.isEmpty(mViewBinding.vHistory.historyinfoCompanyname.text.toString().trim())) {
                    RxToast.showToast("请输入您的单位名称")
                    return true
                }
                if (TextUtils.isEmpty(mViewBinding.vHistory.historyinfoCompanyphone.text.toString().trim())) {
                    RxToast.showToast("请输入您的单位电话")
                    return true
                }
                if (TextUtils.isEmpty(mViewBinding.vHistory.historyinfoCompanyaddress.text.toString().trim())) {
                    RxToast.showToast("请输入您的单位地址")
                    return true
                }
            }
        }

        if (TextUtils.isEmpty(mViewBinding.vHistory.historyinfoName.text.toString().trim())) {
            RxToast.showToast("请输入您的单位联系人姓名")
            return true
        }
        if (mViewBinding.vHistory.historyinfoRelation.text.toString().trim() == "请选择") {
            RxToast.showToast("请选择与联系人关系")
            return true
        }
        if (TextUtils.isEmpty(mViewBinding.vHistory.historyinfoRelationphone.text.toString().trim())) {
            RxToast.showToast("请输入您的联系人的电话")
            return true
        }
        // The contact phone must pass RegexUtil.isMobile after trimming; an empty value has
        // already been rejected above.
        if (!RegexUtil.isMobile(mViewBinding.vHistory.historyinfoRelationphone.text.toString().trim())) {
            RxToast.showToast("请输入您的联系人正确电话")
            return true
        }
        if (TextUtils.isEmpty(mViewBinding.vHistory.historyinfoRelationaddress.text.toString().trim())) {
            RxToast.showToast("请输入您的联系人的地址")
            return true
        }
        return false
    }

    /**
     * Uses substring matching, not equality: among the profession_name entries it matches 农民, 学生,
     * 自由职业者, 无业人员, 离退休人员 and 其他, six of the thirteen.
     */
    private fun checkNoJob(job: String): Boolean {
        return (job.contains("无业") || job.contains("农民") || job.contains("离退休")
                || job.contains("学生") || job.contains("自由职业者") || job.contains("其他"))
    }
}
