// Stand-in for the SweetAlert dialog library's obfuscated click listener h (of dialog d).
package cn.pedant.SweetAlert;

public interface h {
    void onClick(d dialog);
}
