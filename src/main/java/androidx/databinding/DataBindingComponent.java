package androidx.databinding;

/**
 * 数据绑定组件接口。
 * The data-binding compiler normally generates it; the app defines no binding adapters with
 * instance methods, so it declares nothing. databinding-runtime is compiled against it but does
 * not ship it.
 */
public interface DataBindingComponent {
}
