// Stand-in for the ad SDK's log settings (not rebuilt).
package com.yao.guang.base.log;

public class LogConfigE {
}
