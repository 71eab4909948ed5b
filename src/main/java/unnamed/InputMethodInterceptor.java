/*
 * Base for input-method hooks. Each of its three methods takes an InputMethodManager and by
 * default returns a constant: false, null and null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

// 输入法拦截器抽象类
public abstract class InputMethodInterceptor {

    /** 处理输入 */
    public boolean 处理输入(InputMethodManager inputMethodManager) {
        return false;
    }

    /** 返回输入结果 */
    public Object 返回输入结果(InputMethodManager inputMethodManager) { return null; }

    // 返回输入法视图
    public View getInputView(InputMethodManager inputMethod) {
        return null;
    }

}
