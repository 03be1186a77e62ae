package com.elleno.fghr.misc

/**
 * The name of the WeChat login module (WeChatLoginManager, App.weChatLoginPlugin). The activity
 * WeChat answers to tags the authorisation code it passes on with this class's simple name (extra
 * "plugin"), for WeChatLoginManager.
 */
class WeChatLoginPlugin
