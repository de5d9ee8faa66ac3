// Stand-in for the ad service's banner positions (com.freeworld.unions.JoyBannerAdPosition); only
// the position the game uses.
package com.freeworld.unions;

public enum JoyBannerAdPosition {
	POS_RIGHT_TOP
}
