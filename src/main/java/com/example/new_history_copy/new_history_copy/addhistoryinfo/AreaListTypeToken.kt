package com.example.new_history_copy.new_history_copy.addhistoryinfo

import com.google.gson.reflect.TypeToken
import com.vallavan.base.bean.newhistorycopy.AreaBean

/**
 * "县或区"列表数据解析
 */
class AreaListTypeToken : TypeToken<List<AreaBean>>() {
}
