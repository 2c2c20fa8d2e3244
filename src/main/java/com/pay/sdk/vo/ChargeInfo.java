/*
 * Mutable holder of the text for one charge (title, game name, item name, service line and price),
 * filled through setters before it is passed with a payment request.
 */
package com.pay.sdk.vo;

public class ChargeInfo {

	/**
	 * The text fields start as empty strings, so an unset one reads as "" rather than null.
	 */
	private String title = "";
	private String gameName = "";
	private String itemName = "";
	private String serviceText = "";
	/**
	 * Price has no default and stays null until setPrice is called.
	 */
	private String price;

	/**
	 * 计费标题
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * 计费标题
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * 游戏名字
	 */
	public String getGameName() {
		return gameName;
	}

	/**
	 * 游戏名字
	 */
	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

	/**
	 * 物品名称
	 */
	public String getItemName() {
		return itemName;
	}

	/**
	 * 物品名称
	 */
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	/**
	 * 物品价格
	 */
	public String getPrice() {
		return price;
	}

	/**
	 * 物品价格
	 */
	public void setPrice(String price) {
		this.price = price;
	}

	/**
	 * 商家热线
	 */
	public String getServiceText() {
		return serviceText;
	}

	/**
	 * 商家热线
	 */
	public void setServiceText(String serviceText) {
		this.serviceText = serviceText;
	}

}
