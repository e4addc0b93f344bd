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
import vd.predef.org.xml.sax.Attributes;
import vd.predef.org.xml.sax.helpers.DefaultHandler;
import vd.util.Cache;

/**
 * Singleton model of PermittedTaglibsTLV with its inner handler type; the parent type and the
 * inner type are wired up in the static block when the class loads.
 */
@SuppressWarnings("unused")
public final class PermittedTaglibsTLV extends JavaClass implements Predef {

	/**
	 * generated serial version UID
	 */
	private static final long serialVersionUID = 1656399465664L;

	/**
	 * this class's type instance is only created once here
	 */
	private static final PermittedTaglibsTLV TYPE = new PermittedTaglibsTLV();

	/*
	 * static type initialization
	 */
	static {
		// hook this type into its type hierarchy
		TYPE.setParent(TagLibraryValidator.getType());
		// load the inner types and anchor them to this type
		TYPE.addInnerJavaClass(PermittedTaglibsHandler.getType());
	}

	/**
	 * the constructor is private -> SINGLETON
	 */
	private PermittedTaglibsTLV() {
		// The modifier value 1 << 2 is 4, the same bit used for the public release and validate
		// methods; the null last argument is passed through unchanged.
		super("PermittedTaglibsTLV", 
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
	public static PermittedTaglibsTLV getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public PermittedTaglibsTLV get() {
		return this;
	}

	/**
	 * @param dimension the dimension for the array type
	 * @return an array type for this Java Class
	 */
	public JavaClass getArray(int dimension) {
		// Delegates to Cache, so each dimension is expected to map to one shared array type;
		// dimension 1 models PermittedTaglibsTLV[].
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
			// Constructors are built once, on the first call; the flag is set only after
			// addConstructor returns, so if it throws, the next call tries again.
			if(!constructor) {
				// The lock on this instance keeps two threads from both seeing the flag as false
				// and registering the constructor twice.
				addConstructor();
				constructor = true;
			}
		}
		// The inherited set is read outside the lock, so callers see whatever the superclass holds
		// once registration is done.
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
			// Methods are registered once; METHODS.get relies on this running first, because
			// getJavaMethodByName only finds what addMethod has registered.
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
		// The constructor is not kept in a field; creating it with this class as owner is what
		// attaches it.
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
			// start creating method 'release'
		    final JavaMethod method = new JavaMethod("release",             // name
		    										1 << 2,                 // modifiers
		    										this,					// owner
		    										new JavaMethodParameter[] { // parameters
		    	    								});
		    method.setInGlobalCache(true);
			
		    method.setGenerated(false);
		}
		
		{	
			// start creating method 'validate'
		    final JavaMethod method = new JavaMethod("validate",            // name
		    										1 << 2 | 1 << 8,        // modifiers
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
		 * PredefField representing the JavaMethod 'release'
		 */
		release, 
		/**
		 * PredefField representing the JavaMethod 'validate'
		 */
		validate,
		
		/**
		 * The trailing semicolon ends the constant list so the method below can follow; new
		 * constants go above it.
		 */
		;

		/**
		 * @return the JavaMethod of this class that has this constant's name
		 */
		public JavaMethod get() {
			// Returns whatever getJavaMethodByName returns for this name; a constant must match a
			// name registered in addMethod, and reading it triggers that registration through
			// getMethods.
			return PermittedTaglibsTLV.getType().getJavaMethodByName(name());
		}
		
	}
	
	/**
	 * The outer type's static block adds this type to its inner classes; this one's does not reach
	 * back, so two threads that load the two types at once cannot wait on each other.
	 */
	static 
	public final class PermittedTaglibsHandler extends JavaClass implements Predef {

		/**
		 * generated serial version UID
		 */
		private static final long serialVersionUID = 1656399465664L;

		/**
		 * this class's type instance is only created once here
		 */
		private static final PermittedTaglibsHandler TYPE = new PermittedTaglibsHandler();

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
		private PermittedTaglibsHandler() {
			// The modifier value 0 sets no modifier flags on this inner type.
			super("PermittedTaglibsHandler", 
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
		public static PermittedTaglibsHandler getType() {
			return TYPE;
		}

		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
		@Override
		public PermittedTaglibsHandler get() {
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
				// Same once-only pattern as the outer type; here addConstructor registers nothing,
				// so the set holds only what the superclass already has.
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
				// Registers startElement once under the lock; METHODS.get depends on this having
				// run.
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
			
			;

			/**
			 * @return the JavaMethod of this class that has this constant's name
			 */
			public JavaMethod get() {
				// Looks the method up by the constant's name on this inner type, not the outer
				// one.
				return PermittedTaglibsHandler.getType().getJavaMethodByName(name());
			}
			
		}
		
	}

}
