// Stand-in for the Tencent TIM IM SDK: a message element carrying the app's own bytes.
package com.tencent;

public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public void setData(byte[] data) { this.data = data; }

    public byte[] getData() { return data; }

    @Override
    public TIMElemType getType() { return TIMElemType.Custom; }
}
