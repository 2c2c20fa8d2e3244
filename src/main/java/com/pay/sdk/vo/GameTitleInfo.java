/*
 * Mutable pair of a title and a game name, both null until set; its final methods cannot be
 * overridden.
 */
package com.pay.sdk.vo;

public final class GameTitleInfo {

	private String title;
	private String gameName;

	public final String getTitle() {
		return title;
	}
	public final void setTitle(String value) {
		title = value;
	}
	public final String getGameName() {
		return gameName;
	}
	public final void setGameName(String value) {
		gameName = value;
	}

}
