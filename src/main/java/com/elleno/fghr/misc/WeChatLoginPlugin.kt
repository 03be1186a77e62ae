package com.elleno.fghr.misc

/**
 * The WeChat login module the app bundles (App.weChatLoginPlugin). The activity WeChat answers to
 * tags the authorisation code it passes on with this class's simple name (extra "plugin"), for
 * WeChatLoginManager.
 */
class WeChatLoginPlugin
