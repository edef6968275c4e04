/*
 * Adds a seconds timestamp and a time-plus-random value to the caller's parameters, then
 * serializes them as JSON inside a HeaderRequestBody.
 */
package com.dorlarex.pro.helper;

import com.dorlarex.pro.network.converter.HeaderRequestBody;
import com.google.gson.Gson;
import com.elrivex.wifl.StringFog;

import java.util.Date;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class RequestBodyHelper {

  public static RequestBody buildBody(TreeMap<String, Object> param) {
    //时间戳
    param.put(StringFog.a("", ""), String.valueOf(System.currentTimeMillis() / 1000));
    // The suffix (int)((r*9+1)*1000) falls in 1000..9999, for example r=0.5 gives 5500, and it is
    // appended to the millisecond time; a TreeMap makes Gson write the keys in sorted order.
    param.put(StringFog.a("", ""), new Date().getTime() + String.valueOf((int) ((Math.random() * 9 + 1) * 1000)));
    return HeaderRequestBody.create(new Gson().toJson(param));
  }
}
