/*
 * Starts the services the app needs at launch, in a fixed order: conversion tracking, Umeng
 * analytics with the app's channel, the OAID request, the LitePal database and finally event
 * analytics.
 */
package com.dorlarex.pro.helper;

import android.content.Context;

import com.bytedance.ads.convert.BDConvert;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.CommonUtils;
import com.dorlarex.pro.utils.OaidUtils;
import com.elrivex.wifl.StringFog;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class AppInitHelper {

  public static void init(Context context) {
    //巨量转化跟踪
    BDConvert.e.h(context);
    //友盟
    UMConfigure.init(context, StringFog.a("", ""), CommonUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
    //OAID
    OaidUtils.requestOaid();
    //LitePal
    LitePal.initialize(context);
    ThinkEventUtils.instance.initAnalytics(context);
  }
}
