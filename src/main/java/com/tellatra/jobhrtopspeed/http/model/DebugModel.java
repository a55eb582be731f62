/*
 * Keeps an in-memory debug log that works only when HttpServerUtil.url differs from the fixed
 * production address or the static showChatView is non-empty. addTextInMap prefixes each message
 * with the current time and a stored token, prints it and keeps the newest logNum entries.
 * getDebugListMap returns those entries newest first, as single-entry maps.
 */
package com.tellatra.jobhrtopspeed.http.model;

import com.tellatra.jobhrtopspeed.util.BaseUtils;
import com.tellatra.jobhrtopspeed.util.HttpServerUtil;
import com.tellatra.jobhrtopspeed.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public class DebugModel {
    /**
     * The JVM initializes this holder only when getInstance first reads it, so the instance is
     * created lazily and only once.
     */
    private static class Holder {
        private static final DebugModel INSTANCE = new DebugModel();
    }

    private DebugModel(){}

    public static DebugModel getInstance() {
        return Holder.INSTANCE;
    }

    public static String showChatView = "";

    public void systemPrint(String message){
        if (isProductDebug()) {
            System.out.println("debugsystem----" + message);
        }
    }

    public boolean isTestUrl() {
        return !HttpServerUtil.url.equals("https://api.example");
    }

    public boolean isProductDebug(){
        return isTestUrl() || !BaseUtils.isEmpty(showChatView);
    }

    //log
    private int logNum = 100;
    private LinkedList linkedList = new LinkedList<String>();
    public void addTextInMap(String message) {
        if (isProductDebug()) {
            if (BaseUtils.isEmpty(message)) return;
            if (message.length() > 1000) {
            }
            HttpServerUtil serverUtil = HttpServerUtil.getInstance();
            String token = serverUtil.getParamWithKey("com.huahui.company.application.token");
            message = TimeFormatUtils.getCurrentDate(2) + "--[" + token + "]--" + message;
            systemPrint(message);
            // Adding at the front and trimming the back keeps the list newest first; with logNum
            // at 100, the 101st message evicts the oldest one.
            linkedList.addFirst(message);
            if (linkedList.size() > logNum) {
                linkedList.removeLast();
            }
        }
    }

    public ArrayList<HashMap> getDebugListMap() {
        ArrayList<HashMap> listObject = new ArrayList<>();
        for (int i = 0; i < linkedList.size(); i++) {
            String log = linkedList.get(i).toString();
            HashMap<String, String> map = new HashMap<>();
            // The key is the concatenation "text0", and it is the same for every map.
            map.put("text" + 0, log);
            listObject.add(map);
        }
        return listObject;
    }
}
