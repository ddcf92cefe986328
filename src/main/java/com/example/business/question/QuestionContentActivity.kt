/*
 * Runs the medical-history questionnaire in three modes. initEvent fills in the patient unless
 * answers are only being collected for the caller, then loadTypes fetches the top-level questions.
 * In update mode loadSavedAnswers follows, marks each type saved as yes and loads its
 * sub-questions; the same load happens whenever the user turns a type to yes. Sub-questions are
 * kept in subQuestions, the same map the adapter reads, and each callback refreshes the list after
 * changing it. submit checks the answers, fills answerBean, and either returns it as a result or
 * saves it.
 */
package com.example.business.question

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.business.databinding.BusActivityQuestionContentBinding
import com.vallavan.base.base.base_activity.BaseVMActivity
import com.vallavan.base.base.event.PatientEvent
import com.vallavan.base.base.route.RouteParamsConstant
import com.vallavan.base.bean.patient.QuestionAnswerBean
import com.vallavan.base.bean.patient.QuestionContentBean
import com.vallavan.base.bean.patient.QuestionContentInfo
import com.vallavan.base.http.bean.patient.QuestionContentApi
import com.vallavan.base.http.bean.patient.QuestionResultApi
import com.vallavan.base.http.bean.patient.QuestionSaveApi
import com.vallavan.base.http.bean.patient.QuestionTypeApi
import com.vallavan.base.http.util.HttpManager
import com.vallavan.base.http.util.HttpResp
import com.vallavan.base.http.util.OnNextListener
import com.vallavan.base.tools.utils.UserInfoUtil
import org.greenrobot.eventbus.EventBus

/**
 * 病史信息问卷。mode：QUESTION_ADD 为默认就诊人新填，QUESTION_UPDATE 修改已填的答案，
 * QUESTION_ADD_DATA 只收集答案并返回给添加就诊人页面（extra "questionAnswerBean"）。
 */
class QuestionContentActivity : BaseVMActivity<BusActivityQuestionContentBinding>() {

    @JvmField
    @Autowired
    var mode = RouteParamsConstant.QUESTION_ADD

    private val types: MutableList<QuestionContentBean> = ArrayList()
    /**
     * Keyed by the parent question's id; a key being present means that parent's sub-questions
     * were already fetched.
     */
    private val subQuestions: MutableMap<Long, List<QuestionContentBean>> = HashMap()
    private val answerBean = QuestionAnswerBean()

    /**
     * 修改时已保存的答案，按题目 id
     */
    private val savedAnswers: MutableMap<Long, String> = HashMap()
    private lateinit var adapter: QuestionAdapter

    override fun createContentView(): View {
        mViewBinding = BusActivityQuestionContentBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    override fun initEvent() {
        initTitle(mViewBinding.titlebar, "病史信息")
        // In collect-only mode the name row is hidden and answerBean gets no patient.
        if (mode == RouteParamsConstant.QUESTION_ADD_DATA) {
            mViewBinding.llName.visibility = View.GONE
        } else {
            val patient = UserInfoUtil.instance.defaultPatientData
            answerBean.patientId = patient?.patient_id
            answerBean.patientName = patient?.patient_name
            mViewBinding.tvName.text = patient?.patient_name
        }
        // Only a switch to yes for a type not yet fetched starts a request; switching back to no
        // keeps the fetched list and its answers.
        adapter = QuestionAdapter(subQuestions) { type ->
            if (type.choose == true && !subQuestions.containsKey(type.questionId)) loadSubQuestions(type)
        }
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvContent.adapter = adapter
        mViewBinding.tvSubmit.setOnClickListener { submit() }
        loadTypes()
    }

    private fun loadTypes() {
        HttpManager.getInstance().dealHttp(this, QuestionTypeApi(),
            object : OnNextListener<HttpResp<ArrayList<QuestionContentInfo>>>() {
                override fun onNext(data: HttpResp<ArrayList<QuestionContentInfo>>) {
                    types.clear()
                    // Sort keys leave room for children: types get 100, 200, 300 by position, and
                    // loadSubQuestions numbers each type's sub-questions from its key plus one.
                    data.data?.forEachIndexed { i, info ->
                        types.add(toBean(info, (i + 1) * 100, 0).apply { choose = false })
                    }
                    adapter.setList(types)
                    // Saved answers are requested only after the types exist, because that
                    // callback marks entries in types.
                    if (mode == RouteParamsConstant.QUESTION_UPDATE) loadSavedAnswers()
                }
            })
    }

    private fun loadSavedAnswers() {
        HttpManager.getInstance().dealHttp(this, QuestionResultApi(answerBean.patientId),
            object : OnNextListener<HttpResp<List<QuestionContentInfo>>>() {
                override fun onNext(data: HttpResp<List<QuestionContentInfo>>) {
                    // The request uses the default patient's id set in initEvent; a null saved
                    // answer is stored as an empty string.
                    data.data?.forEach { savedAnswers[it.questionId] = it.chooseAnswer ?: "" }
                    for (type in types) {
                        if (savedAnswers[type.questionId] == "是") {
                            type.choose = true
                            loadSubQuestions(type)
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            })
    }

    private fun loadSubQuestions(type: QuestionContentBean) {
        HttpManager.getInstance().dealHttp(this, QuestionContentApi(type.questionId),
            object : OnNextListener<HttpResp<List<QuestionContentInfo>>>() {
                override fun onNext(data: HttpResp<List<QuestionContentInfo>>) {
                    // Example: a type with sort 200 gets sub-questions sorted 201, 202 and so on,
                    // with the type's id as their parent id.
                    val subs = data.data.orEmpty().mapIndexed { j, info ->
                        toBean(info, type.sort + j + 1, type.questionId.toInt()).apply {
                            // savedAnswers is filled before update mode starts these requests, so
                            // saved sub-answers are prefilled; in other modes the map is empty and
                            // this gives null.
                            chooseAnswer = savedAnswers[questionId]
                        }
                    }
                    subQuestions[type.questionId] = subs
                    adapter.notifyDataSetChanged()
                }
            })
    }

    private fun toBean(info: QuestionContentInfo, sort: Int, parentId: Int): QuestionContentBean {
        val bean = QuestionContentBean()
        bean.questionId = info.questionId
        bean.question = info.question
        bean.questionType = info.questionType
        bean.answerList = info.answerList
        bean.changeFlag = info.changeFlag
        bean.mustPicture = info.mustPicture
        bean.sort = sort
        bean.parentQuestionId = parentId
        return bean
    }

    private fun submit() {
        // Nothing is submitted before the types have loaded.
        if (types.isEmpty()) return
        // answerBean is rebuilt on each attempt, so an earlier aborted submit leaves nothing
        // behind.
        answerBean.clearAnswer()
        for (type in types) {
            val chosen = type.choose == true
            // Every type is recorded as yes or no; sub-questions are included only under a yes.
            type.chooseAnswer = if (chosen) "是" else "否"
            type.answer = type.chooseAnswer
            answerBean.setAnswer(type)
            if (!chosen) continue
            for (sub in subQuestions[type.questionId].orEmpty()) {
                // The first blank sub-answer in list order stops the submit, with a toast naming
                // that question.
                if (TextUtils.isEmpty(sub.chooseAnswer)) {
                    showToast("请填写：" + sub.question)
                    return
                }
                sub.answer = sub.chooseAnswer
                answerBean.setAnswer(sub)
            }
        }
        // Collect-only mode hands the bean back to the caller without saving it.
        if (mode == RouteParamsConstant.QUESTION_ADD_DATA) {
            setResult(Activity.RESULT_OK, Intent().putExtra("questionAnswerBean", answerBean))
            finish()
            return
        }
        HttpManager.getInstance().dealHttp(this, QuestionSaveApi(answerBean),
            object : OnNextListener<HttpResp<String>>() {
                override fun onNext(data: HttpResp<String>) {
                    showToast("病史信息已提交")
                    EventBus.getDefault().post(PatientEvent())
                    finish()
                }
            })
    }
}
