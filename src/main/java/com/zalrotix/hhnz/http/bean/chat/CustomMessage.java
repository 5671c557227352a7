/*
 * Custom IM message whose payload is a JSON string carried in a TIMCustomElem. The Type
 * constructor builds an outgoing TIMMessage, filling the payload only for TYPING. The TIMMessage
 * constructor wraps an incoming message, and parse classifies its payload by userAction as SYSTEM,
 * TYPING or INVALID. showMessage parses the stored payload again for title, desc, pic and a
 * navigation target and renders it in the chat bubble. The summary is null and save does nothing.
 */
package com.zalrotix.hhnz.http.bean.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.adapter.chat.ChatMessageViewHolder;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.utils.LogUtil;
import com.tencent.TIMCustomElem;
import com.tencent.TIMMessage;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息，通常是作为一种系统消息显示
 */
// 0 系统消息
// 14  term status

public class CustomMessage extends Message {
	/**
	 * The userAction codes written by the Type constructor and matched in parse; change both sides
	 * together.
	 */
	private final int TYPE_TYPING = 14;
	private final int TYPE_SYSTEM = 0;

	/**
	 * INVALID covers unparsable payloads, unknown actions and an ended typing state.
	 */
	public enum Type {
		TYPING,
		INVALID,
		SYSTEM,
	}
	
	
	/**
	 * The decoded UTF-8 payload; only parse assigns it, so it stays null for messages built with
	 * the Type constructor.
	 */
	private String data;
	private String desc;
	private String TAG = this.getClass().getSimpleName();

	private Type type;


	/**
	 * For TYPING the payload is {"userAction":14,"actionParam":"EIMAMSG_InputStatus_Ing"}. Every
	 * other type, and any JSON failure, produces an empty payload. The type field is not assigned
	 * here.
	 */
	public CustomMessage(Type type){
		String ext = null;
		JSONObject json = new JSONObject();

		message = new TIMMessage();

		try {
			switch (type){
				case TYPING:
					json.put("userAction", TYPE_TYPING);
					json.put("actionParam", "EIMAMSG_InputStatus_Ing");
					ext = json.toString();
					break;
				default:
					ext = "";
					break;
			}
		} catch (JSONException e) {
			ext = "";
			Log.e(TAG, "generate json error");
		}

		TIMCustomElem elem = new TIMCustomElem();
		elem.setData(ext.getBytes());

		message.addElement(elem);
	}

	public CustomMessage(TIMMessage message){
		this.message = message;
		// Requires element 0 to be a TIMCustomElem; any other element type makes the cast throw.
		parse(((TIMCustomElem)message.getElement(0)).getData());
	}

	private void parse(byte[] data){
		// Set first so that any exception, or a userAction other than 0 or 14, leaves the message
		// INVALID. A payload with no userAction key throws JSONException and also ends as INVALID.
		type = Type.INVALID;
		try {
			this.data = new String(data, "UTF-8");
			JSONObject json = new JSONObject(this.data);

			int action = json.getInt("userAction");

			switch (action){
				case TYPE_SYSTEM:
					type = Type.SYSTEM;
					break;
				case TYPE_TYPING:
					type = Type.TYPING;
					String param = json.getString("actionParam");
					// A typing message whose actionParam is "EIMAMSG_InputStatus_End" becomes
					// INVALID; any other value keeps it TYPING.
					if (param.equals("EIMAMSG_InputStatus_End")){
						type = Type.INVALID;
					}
					break;
				default:
					break;
			}

		} catch (IOException | JSONException e) {
			Log.e(TAG, "parse json error");
		}

	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	/**
	 * Returns null, so callers showing summaries must handle that.
	 */
	@Override
	public String getSummary() {
		return null;
	}


	
	@Override
	public void save() {
		return;
	}


	/**
	 * Clears the holder, then inflates the operating-item layout with its name label hidden and
	 * fills it from the JSON payload.
	 */
	@Override
	public void showMessage(ChatMessageViewHolder holder, final Context context) {
		clearView(holder);
		View contentView = LayoutInflater.from(context).inflate(R.layout.group_create_item_operating, null);
		contentView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		TextView nameTV = (TextView) contentView.findViewById(R.id.name);
		TextView titleTV = (TextView) contentView.findViewById(R.id.tv_title);
		TextView descTV = (TextView) contentView.findViewById(R.id.tv_desc);
		ImageView picIV = (ImageView) contentView.findViewById(R.id.iv_pic);
		nameTV.setVisibility(View.GONE);
		try {
			LogUtil.logErrorCaller("customMsg:" + data);
			JSONObject jobj = new JSONObject(data);
			titleTV.setText(jobj.optString("title"));
			descTV.setText(jobj.optString("desc"));
			String pic = jobj.optString("pic");
			// optString returns "" for a missing key, and the literal "null" check also hides the
			// picture when the value comes back as that text.
			if (TextUtils.isEmpty(pic) || "null".equals(pic)) {//test with null
				picIV.setVisibility(View.GONE);
			} else {
				picIV.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(pic, picIV, ImageOptions.defaultOptions);
			}
			// optInt and optString fall back to 0 and "" for missing keys, so a payload without
			// them navigates with type 0, value "" and level 0. These values are captured as
			// finals for the click listener.
			final int type = jobj.optInt("type");
			final String value = jobj.optString("value");
			final int level = jobj.optInt("level");
			getBubbleView(holder).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ActivityLauncher.navigateByType(context, type, value, level);
				}
			});
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Runs even when parsing failed, so a malformed payload still shows the inflated layout
		// with its default contents and no click handler.
		getBubbleView(holder).addView(contentView);
		showStatus(holder);
	}

	@Override
	public void showStatus(ChatMessageViewHolder holder){
		// Sending shows the progress view. SendSucc hides both views. SendFail shows imageContent
		// and hides the progress view and layoutCenter. Other statuses leave visibility unchanged.
		switch (message.status()){
			case Sending:
				holder.imageContent.setVisibility(View.GONE);
				holder.sendProgress.setVisibility(View.VISIBLE);
				break;
			case SendSucc:
				holder.imageContent.setVisibility(View.GONE);
				holder.sendProgress.setVisibility(View.GONE);
				break;
			case SendFail:
				holder.imageContent.setVisibility(View.VISIBLE);
				holder.sendProgress.setVisibility(View.GONE);
				holder.layoutCenter.setVisibility(View.GONE);
				break;
			default:
				break;
		}
	}
}
