/*
 * Copies bean properties by name. convert passes both objects to convertBean, which reads the
 * source through a Spring bean wrapper and sets each matching target property. Subclasses override
 * convertBean for their own pairs of types.
 */
package gov.va.med.esr.ui.conversion;

import gov.va.med.esr.ui.common.service.LookupCacheService;
import gov.va.med.fw.conversion.ConversionServiceException;

import java.beans.PropertyDescriptor;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * Converts by copying the same-named properties whose types fit; subclasses convert their own pairs
 * of types in convertBean.
 */
public class UIConversionServiceImpl implements UIConversionService {
	private LookupCacheService lookupCacheService;

	public LookupCacheService getLookupCacheService() { return lookupCacheService; }
	public void setLookupCacheService(LookupCacheService lookupCacheService) { this.lookupCacheService = lookupCacheService; }

	public void convert(Object source, Object target) throws ConversionServiceException {
		convertBean(source, target);
	}

	protected void convertBean(Object source, Object target) throws ConversionServiceException {
		BeanWrapper from = PropertyAccessorFactory.forBeanPropertyAccess(source);
		BeanWrapper to = PropertyAccessorFactory.forBeanPropertyAccess(target);
		// Walks every source descriptor, including the one for getClass, which is then skipped
		// because a target has no writable class property.
		for (PropertyDescriptor property : from.getPropertyDescriptors()) {
			String name = property.getName();
			// A null type marks an indexed-only property. The type test needs the target type to
			// hold the source type: an Integer source copies into a Number target, but an int
			// source does not copy into an Integer target.
			if (property.getPropertyType() != null && from.isReadableProperty(name) && to.isWritableProperty(name)
					&& to.getPropertyType(name).isAssignableFrom(property.getPropertyType())) {
				to.setPropertyValue(name, from.getPropertyValue(name));
			}
		}
	}
}
