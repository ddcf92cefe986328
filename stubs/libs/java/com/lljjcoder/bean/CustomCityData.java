// Stand-in for the CityPicker library, com.lljjcoder (not served by any registry): only the members this app calls.
package com.lljjcoder.bean;

import java.util.List;

/** One place in the picker's tree: a province, city or district, with its children in list. */
public class CustomCityData {

    private String id;
    private String name;
    private List<CustomCityData> list;

    public CustomCityData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CustomCityData> getList() {
        return list;
    }

    public void setList(List<CustomCityData> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return name;
    }
}
