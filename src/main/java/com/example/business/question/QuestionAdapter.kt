/*
 * Renders the medical-history questionnaire. Each row is a top-level question with a yes/no
 * toggle, and a row set to yes lists its sub-questions inline below it. Toggling writes the new
 * state into the item, reports it through onChoose and rebinds the row. Sub-questions are read
 * from subQuestions, a map owned by the caller and keyed by the parent's questionId, so they
 * appear once the caller fills that map and refreshes. Typed or picked answers are written
 * straight back into each sub-question bean.
 */
package com.example.business.question

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.business.R
import com.example.business.databinding.BusVhQuestionBinding
import com.example.business.databinding.BusVhQuestionContentBinding
import com.vallavan.base.bean.patient.QuestionContentBean
import com.vallavan.base.view.dialog.WheelDialog
import rx.functions.Action2

/**
 * 病史问卷：每行一个疾病类型（是/否），选“是”后在行内展开它的子问题
 */
class QuestionAdapter(
    private val subQuestions: Map<Long, List<QuestionContentBean>>,
    private val onChoose: (QuestionContentBean) -> Unit
) : BaseQuickAdapter<QuestionContentBean, BaseViewHolder>(R.layout.bus_vh_question) {

    override fun convert(holder: BaseViewHolder, item: QuestionContentBean) {
        val binding = BusVhQuestionBinding.bind(holder.itemView)
        // A null choose counts as no.
        val chosen = item.choose == true
        binding.tvItem.text = item.question
        binding.tvConfirm.text = if (chosen) "是" else "否"
        binding.tvConfirm.setOnClickListener {
            // The flip uses the value captured at bind time, which the rebind below refreshes.
            item.choose = !chosen
            onChoose(item)
            notifyItemChanged(holder.layoutPosition)
        }
        // Rows are recycled, so sub-question views from an earlier bind must be removed before new
        // ones are added.
        binding.llContent.removeAllViews()
        if (!chosen) {
            binding.llContent.visibility = View.GONE
            return
        }
        binding.llContent.visibility = View.VISIBLE
        // A parent with no entry in the map yet shows no sub-questions.
        for (sub in subQuestions[item.questionId].orEmpty()) {
            val content = BusVhQuestionContentBinding.inflate(LayoutInflater.from(context), binding.llContent, true)
            content.tvQuestion.text = sub.question
            content.llImage.visibility = View.GONE
            // The saved answer is set before any text watcher is attached, so filling it in does
            // not trigger a write-back.
            content.etContent.setText(sub.chooseAnswer)
            val options = sub.answerList
            // Sub-questions with choices become pick-only: the field cannot take focus, and a tap
            // opens a wheel of the options and stores the picked text.
            if (options != null && options.isNotEmpty()) {
                // 有选项的题目从选项中选择
                content.etContent.isFocusable = false
                content.etContent.setOnClickListener {
                    WheelDialog(context, options.toList(), Action2<Int, String> { _, answer ->
                        sub.chooseAnswer = answer
                        content.etContent.setText(answer)
                    }).show()
                }
            } else {
                content.etContent.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        sub.chooseAnswer = s.toString().trim()
                    }
                })
            }
        }
    }
}
