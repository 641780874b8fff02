package gov.va.med.fw.ui.struts;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.mlw.vlh.DefaultListBackedValueList;
import net.mlw.vlh.ValueList;
import net.mlw.vlh.ValueListAdapter;
import net.mlw.vlh.ValueListInfo;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.ActionForm;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Runs value list queries for actions and hands their results to the views.
 */
public class ValueListActionUtils {

	/**
	 * Runs the adapter, a Spring bean of the given name, with the form's properties as filters.
	 */
	public static ValueList getValueList(ActionForm form, HttpServletRequest request, String tableId, String adapterName)
			throws Exception {
		ValueListAdapter adapter = (ValueListAdapter) WebApplicationContextUtils
				.getRequiredWebApplicationContext(request.getSession().getServletContext()).getBean(adapterName);
		Map<String, Object> filters = PropertyUtils.describe(form);
		return adapter.getValueList(tableId, new ValueListInfo(filters));
	}

	/** A value list over the given list; null gives an empty one. */
	public static ValueList getValueList(ActionForm form, HttpServletRequest request, String tableId, String adapterName,
			List list) {
		return new DefaultListBackedValueList(list);
	}

	public static void setValueList(HttpServletRequest request, ValueList valueList, String name) {
		request.setAttribute(name, valueList);
	}
}
