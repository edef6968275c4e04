package com.dorlarex.pro.event;

/** Posted when the splash screen closes. */
public class SplashCloseEvent {
}
