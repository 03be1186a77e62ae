// Stand-in for the Baidu ad SDK (see BaiduNativeManager): a reason a user can give for not liking an ad.
package com.baidu.mobads.sdk.api;

public class DislikeEvent {
}
