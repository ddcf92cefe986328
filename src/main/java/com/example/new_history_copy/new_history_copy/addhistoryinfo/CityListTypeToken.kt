package com.example.new_history_copy.new_history_copy.addhistoryinfo

import com.google.gson.reflect.TypeToken
import com.vallavan.base.bean.newhistorycopy.AddCityBean

/**
 * "市或州"列表数据解析
 */
class CityListTypeToken : TypeToken<List<AddCityBean>>() {
}
