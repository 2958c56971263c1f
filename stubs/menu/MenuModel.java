package menu;

/**
 * Stand-in for appcompat's menu builder, as the library copy app/web/MultiTypeHolder passes it;
 * no served artifact has this name.
 */
public class MenuModel {
}
