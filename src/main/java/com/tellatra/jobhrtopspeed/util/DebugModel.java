/*
 * Keeps an in-memory, newest-first log of debug text and echoes each entry to standard output, but
 * only while debug mode is on. Debug mode is on when BaseUtils reports a test URL or when
 * showChatView is non-empty. addTextInMap stamps each entry with the current date and a token read
 * from HttpServerUtil before storing it. getDebugListMap and removeDebugListMap then read and trim
 * that same list through the instance returned by getInstance.
 */
package com.tellatra.jobhrtopspeed.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public class DebugModel {

    private int logNum = 100;

    /**
     * The JVM initializes Holder only on the first getInstance call, so INSTANCE is created lazily
     * and exactly once.
     */
    private static class Holder{
        private static final DebugModel INSTANCE = new DebugModel();
    }

    private DebugModel(){
    }

    public static DebugModel getInstance(){
        return Holder.INSTANCE;
    }

    public void systemPrint(String text){
        if(isProductDebug()){
            System.out.println("debugsystem----"+text);
        }
    }

    public boolean isProductDebug(){
        return BaseUtils.isTestUrl()||!BaseUtils.isEmpty(showChatView);
    }
    /**
     * It is static and public, so setting any non-empty value turns debug mode on for every
     * caller, even without a test URL.
     */
    public static String showChatView="";

    private LinkedList linkedList = new LinkedList();
    public void addTextInMap(String text){
        if(!isProductDebug()){
            return;
        }
        if(BaseUtils.isEmpty(text)){
            return;
        }
        text.length();
        String token = HttpServerUtil.getInstance().getParamWithKey("com.huahui.company.application.token");
        text = TimeFormatUtils.getCurrentDate(2)+"--["+token+"]--"+text;

        systemPrint(text);
        // newest entry first, keep at most logNum entries
        linkedList.addFirst(text);
        // With logNum at 100, adding the 101st entry drops the oldest entry at the tail, leaving
        // 100.
        if(linkedList.size()>logNum){
            linkedList.removeLast();
        }

    }
    public void removeDebugListMap(int position){
        // Any negative position clears the whole log, while a non-negative position removes one
        // entry, counted from the newest.
        if(position<0){
            linkedList.clear();
            return;
        }
        linkedList.remove(position);
    }
    public ArrayList<HashMap> getDebugListMap(){
        ArrayList<HashMap> arrayList = new ArrayList<>();
        for (int i = 0; i < linkedList.size(); i++) {
            // Index 0 is the newest entry because addTextInMap inserts at the front, so the
            // returned list keeps newest-first order.
            String text = linkedList.get(i).toString();
            HashMap hashMap = new HashMap();
            hashMap.put("text0",text);
            arrayList.add(hashMap);
        }
        return arrayList;
    }
}
