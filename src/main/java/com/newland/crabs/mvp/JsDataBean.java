package com.newland.crabs.mvp;

import java.util.List;

/**
 * One chart series handed to the chart page as JSON: its name and its values.
 */
public class JsDataBean {

    private String name;
    private List<Double> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Double> getData() {
        return data;
    }

    public void setData(List<Double> data) {
        this.data = data;
    }
}
