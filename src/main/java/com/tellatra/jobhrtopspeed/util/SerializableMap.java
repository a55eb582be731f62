/*
 * Bundles a string map, a string list and a list of maps into one Serializable object, so they can
 * be passed around together. Both lists start empty, but hashMap stays null until setHashMap is
 * called. Each setter replaces the held reference with the caller's object.
 */
package com.tellatra.jobhrtopspeed.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 *  可序列化的数据容器
 */

public class SerializableMap implements Serializable {

    private HashMap<String,String> hashMap;
    private ArrayList<String> arraryString = new ArrayList<>();
    private ArrayList<HashMap> arraryMap = new ArrayList<HashMap>();
    public HashMap<String, String> getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public ArrayList<String> getArraryString() {
        return arraryString;
    }

    public void setArraryString(ArrayList<String> arraryString) {
        this.arraryString = arraryString;
    }

    public ArrayList<HashMap> getArraryMap() {
        return arraryMap;
    }

    public void setArraryMap(ArrayList<HashMap> arraryMap) {
        this.arraryMap = arraryMap;
    }
}
