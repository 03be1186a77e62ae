package com.elleno.fghr.misc

/** The QQ login module the app bundles (App.qqLoginPlugin); its login is QqLoginHelper. */
class QqLoginPlugin
