/*
 * Loads three JSON arrays bundled in the app's assets (address.json, country.json and
 * provinces.json) and turns each into a list of beans with Gson, keeping the parsed list in a
 * static field so later calls skip the file. Each getter follows the same path: return the cached
 * list if it holds at least one item, otherwise read the asset line by line into one string, parse
 * it, store it and return it. A read failure is logged and yields a new empty list that is not
 * cached, so the next call tries the file again.
 */
package com.pritavio.ykyzl.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.vallavan.base.bean.address.CityBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
     * Filled by getProvinces and shared by every caller for the life of the process.
     */
    private static List<CityBean> sCityBeans;          //省市县地址

    /**
     * Filled by getAddress; an empty parsed list is stored but never served, since the size check
     * sends the next call back to the file.
     */
    private static List<AddressBean> beans;          //省市县地址

    /**
     * Filled by getCountry, which returns this same list, so a caller that changes the returned
     * list changes the cached one too.
     */
    private static List<CountryBean> mCountryList;    //国家

    public static List<AddressBean> getAddress(Context context) {

        if (beans != null && beans.size() > 0) {
            return beans;
        }

        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            InputStreamReader isr = new InputStreamReader(assetManager.open("address.json"), "UTF-8");
            BufferedReader bf = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();
            String line;
            // Lines are joined without their line breaks, which JSON tolerates because breaks only
            // separate tokens.
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
            isr.close();
            bf.close();

            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // AddressBean items instead of plain maps.
            Type listType = new TypeToken<List<AddressBean>>() {
            }.getType();
            beans = gson.fromJson(builder.toString(), listType);
            return beans;


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        return new ArrayList<>();
    }

    public static List<CountryBean> getCountry(Context context) {

        if (mCountryList != null && mCountryList.size() > 0) {
            return mCountryList;
        }

        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            InputStreamReader isr = new InputStreamReader(assetManager.open("country.json"), "UTF-8");
            BufferedReader bf = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
            isr.close();
            bf.close();

            Gson gson = new Gson();
            Type listType = new TypeToken<List<CountryBean>>() {
            }.getType();
            mCountryList = gson.fromJson(builder.toString(), listType);
            return mCountryList;


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        return new ArrayList<>();
    }

    public static List<CityBean> getProvinces(Context context) {


        if (sCityBeans != null && sCityBeans.size() > 0) {
            return sCityBeans;
        }

        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            InputStreamReader isr = new InputStreamReader(assetManager.open("provinces.json"), "UTF-8");
            BufferedReader bf = new BufferedReader(isr);
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
            isr.close();
            bf.close();

            Gson gson = new Gson();
            Type listType = new TypeToken<List<CityBean>>() {
            }.getType();
            sCityBeans = gson.fromJson(builder.toString(), listType);
            return sCityBeans;


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        return new ArrayList<>();
    }
}
