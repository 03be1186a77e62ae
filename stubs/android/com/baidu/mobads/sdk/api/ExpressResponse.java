// Stand-in for the Baidu ad SDK (see BaiduNativeManager): a loaded express ad (a placeholder).
package com.baidu.mobads.sdk.api;

public class ExpressResponse {
}
