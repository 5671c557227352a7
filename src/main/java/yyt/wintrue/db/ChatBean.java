/*
 * Carries one chat message record between the database code and its callers as a mutable bean:
 * each getter returns its field unchanged, and each setter stores the given value without checks.
 */
package yyt.wintrue.db;

/**
 * The class is final and has only the implicit no-argument constructor, so a new instance holds 0,
 * 0L and null until its setters run.
 */
public final class ChatBean {

	private int id;
	private String mjid;
	private String message;
	private String msgType;
	private String jid;
	private String pid;
	private String workgroup_jid;
	private long date;
	/**
	 * Both this field and read are plain ints with no range check, so any value, not just 0 or 1,
	 * is kept as given.
	 */
	private int from_me;
	private int read;

	public long getDate() {
		return date;
	}

	public int getFrom_me() {
		return from_me;
	}

	public int getId() {
		return id;
	}

	public String getJid() {
		return jid;
	}

	public String getMessage() {
		return message;
	}

	public String getMjid() {
		return mjid;
	}

	public String getMsgType() {
		return msgType;
	}

	public String getPid() {
		return pid;
	}

	public int getRead() {
		return read;
	}

	public String getWorkgroup_jid() {
		return workgroup_jid;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public void setFrom_me(int from_me) {
		this.from_me = from_me;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setJid(String jid) {
		this.jid = jid;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMjid(String mjid) {
		this.mjid = mjid;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setRead(int read) {
		this.read = read;
	}

	public void setWorkgroup_jid(String workgroup_jid) {
		this.workgroup_jid = workgroup_jid;
	}

}
