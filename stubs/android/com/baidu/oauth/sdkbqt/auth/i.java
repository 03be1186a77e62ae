// Stand-in for a class of the Baidu ad SDK (com.baidu.oauth, shipped obfuscated), not served: the
// auth info misc.AuthHolder keeps; nothing calls into it.
package com.baidu.oauth.sdkbqt.auth;

public class i {
}
