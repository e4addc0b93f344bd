package vd.predef.jakarta.servlet.jsp.jstl.tlv;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.jsp.tagext.PageData;
import vd.predef.jakarta.servlet.jsp.tagext.TagLibraryValidator;
import vd.predef.jakarta.servlet.jsp.tagext.ValidationMessage;
import vd.predef.java.util.Map;
import vd.predef.org.xml.sax.Attributes;
import vd.predef.org.xml.sax.helpers.DefaultHandler;
import vd.util.Cache;

/**
 * Singleton model of ScriptFreeTLV with its inner MyContentHandler type; the static block sets the
 * parent type and loads the inner type so it is attached to this one.
 */
@SuppressWarnings("unused")
public final class ScriptFreeTLV extends JavaClass implements Predef {

	/**
	 * generated serial version UID
	 */
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * this class's type instance is only created once here
	 */
	private static final ScriptFreeTLV TYPE = new ScriptFreeTLV();

	/*
	 * static type initialization
	 */
	static {
		// hook this type into its type hierarchy
		TYPE.setParent(TagLibraryValidator.getType());
		// load the inner types and anchor them to this type
		TYPE.addInnerJavaClass(MyContentHandler.getType());
	}

	/**
	 * the constructor is private -> SINGLETON
	 */
	private ScriptFreeTLV() {
		// The modifier value 1 << 2 is 4, the same as on its constructor and methods; the null
		// last argument is passed through unchanged.
		super("ScriptFreeTLV", 
				1 << 2, 
				Cache.getJavaPackage("jakarta.servlet.jsp.jstl.tlv"), 
				null);
		
		// Marks the type as predefined, so it is only referenced and no source is produced for it.
		this.setGenerated(false);
		
		// Registers the singleton in the global cache so lookups by name resolve to this instance.
		this.setInGlobalCache(true);
	}

	/**
	 * @return the type of this class, i.e. an instance of {@link JavaClass} 
	 * that represents this class
	 */
	public static ScriptFreeTLV getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ScriptFreeTLV get() {
		return this;
	}

	/**
	 * @param dimension the dimension for the array type
	 * @return an array type for this Java Class
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension the dimension for the array type
	 * @return an array type for this Java Class
	 */
	public static JavaClass getArrayType(int dimension) {
		// Delegates to Cache with the shared TYPE; dimension 2 models ScriptFreeTLV[][].
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// Constructors are built once; the flag is set only after addConstructor returns, so
			// if it throws, the next call tries again.
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		// The inherited set is returned outside the lock, after registration has finished.
		return super.getJavaConstructors();
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// The lock prevents setInitParameters and validate from being registered twice by
			// threads calling concurrently.
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * flag needed for lazy loading of constructors
	 */
	private boolean constructor = false;
	
	/**
	 * add the constructors for this Java class
	 */
	private void addConstructor() {
		// Creating the constructor with this class as owner attaches it; no reference to it is
		// kept.
		final JavaConstructor constructor = new JavaConstructor("<init>", 
				1 << 2, 
				this,
				new JavaMethodParameter[] {
					});
		constructor.setInGlobalCache(true);
		
		constructor.setGenerated(false);
	}

	/**
	 * flag needed for lazy loading of fields
	 */
	private boolean field = false;
	
	/**
	 * add the fields for this Java class
	 */
	private void addField() {
		
	}

	/**
	 * flag needed for lazy loading of methods
	 */
	private boolean method = false;
	
	/**
	 * add the methods for this Java class
	 */
	private void addMethod() {
		
		{	
			// start creating method 'setInitParameters'
		    final JavaMethod method = new JavaMethod("setInitParameters",   // name
		    										1 << 2,                 // modifiers
		    										this,					// owner
		    										new JavaMethodParameter[] { // parameters
		    	    								    new JavaMethodParameter("arg0",                                      0,                     Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN),
		    	    								});
		    method.setInGlobalCache(true);
			
		    method.setGenerated(false);
		}
		
		{	
			// start creating method 'validate'
		    final JavaMethod method = new JavaMethod("validate",            // name
		    										1 << 2,                 // modifiers
		    										this,					// owner
		    										new JavaMethodParameter[] { // parameters
		    	    									new JavaMethodParameter("arg0",                                      0,                     vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
		    	    									new JavaMethodParameter("arg1",                                      0,                     vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
		    	    									new JavaMethodParameter("arg2",                                      0,                     PageData.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
		    	    									new JavaMethodParameter("ret",                                       0,                     Cache.getArrayType(ValidationMessage.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT),
		    	    								});
		    method.setInGlobalCache(true);
			
		    method.setGenerated(false);
		}
	}

	/**
	 * flag needed for lazy loading of annotations
	 */
	private boolean annotation = false;
	
	/**
	 * add the annotations for this Java class
	 */
	private void addAnnotation() {
		
	}

	/**
	 * enumeration representing only the imported methods that are really been used
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * PredefField representing the JavaMethod 'setInitParameters'
		 */
		setInitParameters, 
		/**
		 * PredefField representing the JavaMethod 'validate'
		 */
		validate,
		
		/**
		 * The trailing semicolon ends the constant list; new constants go above it.
		 */
		;

		/**
		 * @return the JavaMethod of this class that has this constant's name
		 */
		public JavaMethod get() {
			// A constant must match a method name registered in addMethod; reading it triggers
			// that registration through getMethods.
			return ScriptFreeTLV.getType().getJavaMethodByName(name());
		}
		
	}
	
	/**
	 * ScriptFreeTLV's static block attaches this nested type to it; this one's does not reach back.
	 */
	static 
	public final class MyContentHandler extends JavaClass implements Predef {

		/**
		 * generated serial version UID
		 */
		private static final long serialVersionUID = 1656399465664L;

		/**
		 * this class's type instance is only created once here
		 */
		private static final MyContentHandler TYPE = new MyContentHandler();

		/*
		 * static type initialization
		 */
		static {
			// hook this type into its type hierarchy
			TYPE.setParent(DefaultHandler.getType());
		}

		/**
		 * the constructor is private -> SINGLETON
		 */
		private MyContentHandler() {
			// The modifier value 0 sets no modifier flags.
			super("MyContentHandler", 
					0, 
					Cache.getJavaPackage("jakarta.servlet.jsp.jstl.tlv"), 
					null);
			
			this.setGenerated(false);
			
			this.setInGlobalCache(true);
		}

		/**
		 * @return the type of this class, i.e. an instance of {@link JavaClass} 
		 * that represents this class
		 */
		public static MyContentHandler getType() {
			return TYPE;
		}

		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
		@Override
		public MyContentHandler get() {
			return this;
		}

		/**
		 * @param dimension the dimension for the array type
		 * @return an array type for this Java Class
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * @param dimension the dimension for the array type
		 * @return an array type for this Java Class
		 */
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		/* (non-Javadoc)
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/* (non-Javadoc)
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		/* (non-Javadoc)
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				// Registers startElement and reportResults once per instance under the lock.
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		/* (non-Javadoc)
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * flag needed for lazy loading of constructors
		 */
		private boolean constructor = false;
		
		/**
		 * add the constructors for this Java class
		 */
		private void addConstructor() {
			
		}

		/**
		 * flag needed for lazy loading of fields
		 */
		private boolean field = false;
		
		/**
		 * add the fields for this Java class
		 */
		private void addField() {
			
		}

		/**
		 * flag needed for lazy loading of methods
		 */
		private boolean method = false;
		
		/**
		 * add the methods for this Java class
		 */
		private void addMethod() {
			
			{	
				// start creating method 'startElement'
			    final JavaMethod method = new JavaMethod("startElement",        // name
			    										1 << 2,                 // modifiers
			    										this,					// owner
			    										new JavaMethodParameter[] { // parameters
			    	    									new JavaMethodParameter("arg0",                                      0,                     vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			    	    									new JavaMethodParameter("arg1",                                      0,                     vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			    	    									new JavaMethodParameter("arg2",                                      0,                     vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			    	    									new JavaMethodParameter("arg3",                                      0,                     Attributes.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			    	    								});
			    method.setInGlobalCache(true);
				
			    method.setGenerated(false);
			}
			
			{	
				// start creating method 'reportResults'
			    final JavaMethod method = new JavaMethod("reportResults",       // name
			    										1 << 2,                 // modifiers
			    										this,					// owner
			    										new JavaMethodParameter[] { // parameters
			    	    									new JavaMethodParameter("ret",                                       0,                     Cache.getArrayType(ValidationMessage.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT),
			    	    								});
			    method.setInGlobalCache(true);
				
			    method.setGenerated(false);
			}
		}

		/**
		 * flag needed for lazy loading of annotations
		 */
		private boolean annotation = false;
		
		/**
		 * add the annotations for this Java class
		 */
		private void addAnnotation() {
			
		}

		/**
		 * enumeration representing only the imported methods that are really been used
		 */
		public enum METHODS implements PredefMethods {

			/**
			 * PredefField representing the JavaMethod 'startElement'
			 */
			startElement, 
			/**
			 * PredefField representing the JavaMethod 'reportResults'
			 */
			reportResults, 
			
			;

			/**
			 * @return the JavaMethod of this class that has this constant's name
			 */
			public JavaMethod get() {
				// Looks the method up on MyContentHandler, so the constants must match names
				// registered in this inner type's addMethod.
				return MyContentHandler.getType().getJavaMethodByName(name());
			}
			
		}
		
	}

}
