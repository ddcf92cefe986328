/*
 * Keeps the cart as a list of MealBean in LiveData: changeData adds, replaces or drops one entry
 * depending on whether it is present and on its foodNum, clearData empties it, and getCartSortData
 * returns a copy grouped by foodTypeSort with a header entry opening each group. When a list
 * already exists, both mutators edit it in place and then post it.
 */
package com.example.business.ordering.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallavan.base.bean.ordering.MealBean

class CartViewModel : ViewModel() {
    private val cartData: MutableLiveData<MutableList<MealBean>> = MutableLiveData()

    val cartLiveData: LiveData<MutableList<MealBean>>
        get() = cartData

    fun getCartData(): MutableList<MealBean>? {
        return cartData.value
    }

    fun getCartSortData(): MutableList<MealBean>? {
        if (cartData.value == null || cartData.value!!.isEmpty()) {
            return null
        }

        //返回分类数据
        val max = cartData.value?.maxWithOrNull { o1, o2 -> if (o1.foodTypeSort > o2.foodTypeSort) 1 else -1 }
            ?.foodTypeSort
        // Buckets are indexed directly by foodTypeSort, max plus one of them, and the non-empty
        // ones are joined in ascending order; items sorted 0, 2, 0 give header 0, first, third,
        // header 2, second.
        val sortList = max?.let {
            List<MutableList<MealBean>>(it + 1) {
                ArrayList()
            }
        }

        cartData.value?.forEach {
            if (sortList!![it.foodTypeSort].isEmpty()) {
                // The first item of a group also supplies the header's title; the header is a
                // MealBean of kind 4.
                sortList[it.foodTypeSort].add(MealBean(it.foodTypeTitle, 4))
                sortList[it.foodTypeSort].add(it)
            } else {
                sortList[it.foodTypeSort].add(it)
            }
        }

        return ArrayList<MealBean>().also { arrayList ->
            sortList?.forEach {
                if (it.isNotEmpty()) {
                    arrayList.addAll(it)
                }
            }
        }
    }

    fun clearData() {
        val data = cartData.value
        data?.clear()
        cartData.postValue(data)
    }

    fun changeData(mealBean: MealBean) {
        val data = cartData.value ?: ArrayList()

        mealBean.type = 3

        val index = data.indexOf(mealBean)
        // indexOf relies on MealBean equality; a zero count with no match changes nothing but is
        // still posted.
        if (index != -1 && mealBean.foodNum != 0) {
            //有对应条目且数量不为0
            data[index] = mealBean
        } else if (index != -1 && mealBean.foodNum == 0) {
            //有对应条目且数量为0
            data.removeAt(index)
        } else if (index == -1 && mealBean.foodNum != 0) {
            //没有对应条目且数量不为0
            data.add(mealBean)
        }

        cartData.postValue(data)
    }
}
