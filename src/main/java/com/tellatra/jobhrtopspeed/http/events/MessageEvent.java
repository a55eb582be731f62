/*
 * Bus payload that subscribers branch on by type; MainMsgFragment, for example, picks what to
 * refresh from it. message and hashMap come from the constructors, while arrayList is set only
 * through its setter. Any of the three is null unless supplied.
 */
package com.tellatra.jobhrtopspeed.http.events;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * EventBus payload: a type code plus an optional text, map or list.
 */
public class MessageEvent {
    public String message;
    /**
     * Fixed at construction; there is no setter for it.
     */
    private int type;
    private HashMap hashMap;
    private ArrayList arrayList;

    /**
     * Carries only the code, so the other three fields stay null.
     */
    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(String message, int type) {
        this.message = message;
        this.type = type;
    }

    public MessageEvent(HashMap hashMap, int type) {
        this.hashMap = hashMap;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public HashMap getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap hashMap) {
        this.hashMap = hashMap;
    }

    /**
     * Returns null unless setArrayList was called, because no constructor takes a list.
     */
    public ArrayList getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList arrayList) {
        this.arrayList = arrayList;
    }
}
