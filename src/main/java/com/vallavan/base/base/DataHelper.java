/*
 * Loads the address, nationality and province lists from JSON files in the app's assets, parses
 * them with Gson and caches each list in a static field for the rest of the process. All three
 * loaders use the same steps: return the cache if it is non-empty, otherwise read the asset line
 * by line, decode it, store it and return it.
 */
package com.vallavan.base.base;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallavan.base.bean.address.CityBean;
import com.vallavan.base.bean.patient.AddressBean;
import com.vallavan.base.bean.patient.CountryBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DataHelper {

    /**
     * One cache per asset; each is filled by its loader after a successful read and then shared by
     * every caller.
     */
    private static List<CityBean> sCityBeans; //省份
    private static List<CountryBean> mCountryList; //国籍
    private static List<AddressBean> beans;

    /**
     * 获取省市区数据
     *
     * @param context context
     * @return List<AddressBean>
     */
    public static List<AddressBean> getAddress(Context context) {
        // An empty cached list counts as not loaded, so an asset that parses to an empty list is
        // read again on every call.
        if (beans != null && beans.size() > 0) {
            return beans;
        }
        try {
            //获取地址json
            InputStreamReader mRead = new InputStreamReader(context.getAssets().open("address.json"), "UTF-8");
            //读取地址json
            BufferedReader mBufferedReader = new BufferedReader(mRead);
            StringBuilder mStringBuilder = new StringBuilder();
            String mString;
            //获取字符串
            while ((mString = mBufferedReader.readLine()) != null) {
                // readLine drops line breaks, which JSON ignores between tokens, so the joined
                // text still parses.
                mStringBuilder.append(mString);
            }
            mRead.close();
            mBufferedReader.close();
            //转成JavaBean
            Gson mGson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // AddressBean objects rather than generic maps.
            Type type = new TypeToken<List<AddressBean>>() {
            }.getType();
            beans = mGson.fromJson(mStringBuilder.toString(), type);
            return beans;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On a read failure a new empty list is returned and nothing is cached, so the next call
        // tries the asset again.
        return new ArrayList<>();
    }



    /**
     * 获取国籍json
     *
     * @param context context
     * @return List<CountryBean>
     */
    public static List<CountryBean> getCountry(Context context) {
        // Same cache check, read, parse and empty-list fallback as getAddress, using country.json.
        if (mCountryList != null && mCountryList.size() > 0) {
            return mCountryList;
        }
        try {
            //获取国籍json
            InputStreamReader mRead = new InputStreamReader(context.getAssets().open("country.json"), "UTF-8");
            //读国籍json
            BufferedReader mBufferedReader = new BufferedReader(mRead);
            StringBuilder mStringBuilder = new StringBuilder();
            String mString;
            //获取字符串
            while ((mString = mBufferedReader.readLine()) != null) {
                mStringBuilder.append(mString);
            }
            mRead.close();
            mBufferedReader.close();
            //转成JavaBean
            Gson mGson = new Gson();
            Type type = new TypeToken<List<CountryBean>>() {
            }.getType();
            mCountryList = mGson.fromJson(mStringBuilder.toString(), type);
            return mCountryList;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }



    /**
     * 获取省份json
     *
     * @param context context
     * @return List<CityBean>
     */
    public static List<CityBean> getProvinces(Context context) {
        // Same steps as getAddress, using provinces.json and the sCityBeans cache.
        if (sCityBeans != null && sCityBeans.size() > 0) {
            return sCityBeans;
        }
        try {
            //获取省份json
            InputStreamReader mRead = new InputStreamReader(context.getAssets().open("provinces.json"), "UTF-8");
            //读省份json
            BufferedReader mBufferedReader = new BufferedReader(mRead);
            StringBuilder mStringBuilder = new StringBuilder();
            String mString;
            //获取字符串
            while ((mString = mBufferedReader.readLine()) != null) {
                mStringBuilder.append(mString);
            }
            mRead.close();
            mBufferedReader.close();
            //转成JavaBean
            Gson mGson = new Gson();
            Type type = new TypeToken<List<CityBean>>() {
            }.getType();
            sCityBeans = mGson.fromJson(mStringBuilder.toString(), type);
            return sCityBeans;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

}
